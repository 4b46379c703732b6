// Stand-in for Play services ads' client info under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package adclient;

public class AdClientInfo {
}
