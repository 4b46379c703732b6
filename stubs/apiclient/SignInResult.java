// Stand-in for Play services' sign-in result under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package apiclient;

public class SignInResult {
    public Object value;
}
