// Stand-in for AndroidX's ContentInfoCompat under the name the shrunk app builds: it wraps the
// platform content.
package content;

public final class ContentInfoWrapper {
    public final Object compat;

    public ContentInfoWrapper(Object compat) {
        this.compat = compat;
    }
}
