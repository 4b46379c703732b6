// Stand-in for Play services' listener holder notifier under the short name the merged callbacks use (not served
// here): only the type is named by the first commit's files.
package listeners;

public interface ResultListener {
}
