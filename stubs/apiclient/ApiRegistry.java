// Stand-in for Play services' GoogleApiManager listener registry under the short name the merged callbacks use (not
// served here): only the members the first commit's files call.
package apiclient;

public class ApiRegistry {
}
