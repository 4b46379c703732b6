// Stand-in for Glide's DrawableTransitionOptions under the name the shrunk app creates: factory
// is its transition factory.
package transition;

public final class FadeOptions {
    public Object factory;
}
