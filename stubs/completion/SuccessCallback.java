// Stand-in for Play services Tasks' OnSuccessListener as its completion pieces call it.
package completion;

public interface SuccessCallback {
    void onSuccess(Object result);
}
