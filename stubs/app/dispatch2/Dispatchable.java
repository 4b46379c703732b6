// Stands in for a library callback interface the merged DispatchWrapper declares; no member of it is called.
package app.dispatch2;

public interface Dispatchable {
}
