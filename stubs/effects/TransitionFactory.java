// Stand-in for Glide's DrawableCrossFadeFactory under the name the shrunk app creates.
package effects;

public final class TransitionFactory {
    public TransitionFactory(int kind, boolean crossFadeEnabled) {
    }
}
