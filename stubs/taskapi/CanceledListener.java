// Stand-in for Play services Tasks' OnCanceledListener under the short name the merged callbacks use.
package taskapi;

public interface CanceledListener {
    void onCanceled();
}
