// Stand-in for Glide's DrawableCrossFadeFactory under the name the shrunk app creates.
package effects;

public final class TransitionFactory {
    public final int kind;
    public final boolean crossFadeEnabled;

    public TransitionFactory(int kind, boolean crossFadeEnabled) {
        this.kind = kind;
        this.crossFadeEnabled = crossFadeEnabled;
    }
}
