// Stand-in for AndroidX's ContentInfoCompat under the name the shrunk app builds: it wraps the
// platform content.
package content;

public final class ContentInfoWrapper {
    public ContentInfoWrapper(Object compat) {
    }
}
