// Stand-in for a face download push result under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package push;

public class PushResult {
    public String value;
}
