// Stand-in for AndroidX core's Insets under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package insets;

public class EdgeInsets {
}
