// Stand-in for AndroidX Emoji2's font-request config (EmojiCompat.Config) under the short name the
// shrunk app creates; emoji2 is served, but lacks these shrunk members; nothing is loaded.
package androidx.emoji2.text;

import android.content.Context;

public final class o {
    public o(Context context, int kind, boolean replaceAll) {
    }
}
