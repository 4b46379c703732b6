// Stands in for Play services Tasks' OnSuccessListener as the merged code names it: told the task's result.
package tasks;

public interface CompleteListener {
    void onCompleted(Object result);
}
