// Stands in for a library callback the merged DispatchWrapper declares; no member of it is called.
package signal;

public interface SignalCallback {
}
