// Stand-in for AndroidX's AccessibilityNodeProviderCompat under the name the shrunk app creates: it
// holds the object that answers for it.
package accessibility;

public final class NodeProvider {
    public NodeProvider(Object impl) {
    }
}
