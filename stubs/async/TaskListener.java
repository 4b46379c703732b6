// Stand-in for the shrunk task listener type a channel file push is known by (the owner of
// app.dispatch.PendingResultCallback); nothing is called on it.
package async;

public interface TaskListener {
}
