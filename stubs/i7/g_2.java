// Stands in for Play services Tasks' TaskCompletionSource under its shrunk name: b sets the result.
package i7;

public class g_2 {
    public final tasks.ContinuationTask a = new tasks.ContinuationTask();

    public void b(Object result) {
        a.setResult(result);
    }
}
