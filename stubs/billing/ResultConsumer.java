// Stand-in for a billing result consumer under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package billing;

public interface ResultConsumer {
    void accept(Object result);
}
