// Stand-in for a Glide piece under the shrunk name the code calls (the served Glide lacks it).
package gif;

/** A GIF drawable; drawableState holds what its frames are drawn from. */
public class Wrapper {
    public final DrawableState drawableState;

    public Wrapper(GifState loader) {
        this.drawableState = new DrawableState(loader);
    }

    public static final class DrawableState {
        public final Object loader;

        public DrawableState(Object loader) {
            this.loader = loader;
        }
    }
}
