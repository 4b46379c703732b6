// Stand-in for AndroidX Room internals under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package persistence;

public class InvalidationObserver {
}
