// Stand-in for androidx.emoji2.text.EmojiSpan, a shrunk-name class of the library it belongs to; only the members the first commit's files use.
package androidx.emoji2.text;

public class EmojiSpan {
}
