// Stand-in for AndroidX Room internals under the short name the merged callbacks use (Room is
// served, but lacks these shrunk members): only the members the first commit's files call.
package persistence;

public class InvalidationObserver {
}
