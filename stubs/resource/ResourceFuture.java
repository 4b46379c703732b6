// Stand-in for a Glide piece under the shrunk name the code calls (the served Glide lacks it).
package resource;

/** A decoded resource held for the cache; get() gives it. */
public class ResourceFuture {
    public final Object value;

    public ResourceFuture(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
