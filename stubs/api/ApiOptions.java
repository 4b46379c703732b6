// Stand-in for Play services' Api.ApiOptions under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package api;

public class ApiOptions {
    public static final ApiOptions NONE = new ApiOptions();
}
