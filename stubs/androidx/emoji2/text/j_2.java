// Stand-in for AndroidX Emoji2's deferred-load runnable (EmojiCompat's init step) under the short
// name the shrunk app posts; emoji2 is served, but lacks these shrunk members; nothing is loaded.
package androidx.emoji2.text;

public final class j_2 implements Runnable {
    public j_2(Object owner) {
    }

    @Override
    public void run() {
    }
}
