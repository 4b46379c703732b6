// Stand-in for Play services Tasks' OnCanceledListener under the short name the merged callbacks use
// (also i7.c_2 in the shrunk build, whose l is onCanceled).
package taskapi;

public interface CanceledListener {
    // The merged code implements it under either name; each implementor overrides one of the two.
    default void onCanceled() {
        l();
    }

    default void l() {
        onCanceled();
    }
}
