/*
 * Base for result handlers: subclasses must implement onResult and may override the empty onStart
 * hook.
 */
package billing;

public abstract class ResultCallback {
    public ResultCallback() {

    }

    public void onStart() {

    }

    public abstract void onResult(Object obj);
}
