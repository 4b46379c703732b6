// Stand-in for a Kotlin coroutines Continuation under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package callbacks;

public interface Resumable {
    void resume(Object result);
}
