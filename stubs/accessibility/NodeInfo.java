// Stand-in for AndroidX's AccessibilityNodeInfoCompat under the name the shrunk app returns.
package accessibility;

public final class NodeInfo {
}
