// Stand-in for Play services' sign-in account callback under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package apiclient;

public abstract class TaskCallback {
    public void complete(Object value) {
    }

    public void fallback() {
    }
}
