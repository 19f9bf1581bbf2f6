// Stand-in for androidx.emoji2's EmojiProcessor (R8 name d): b walks a text window and reports the emoji it finds to
// the callback, which it returns. With no emoji metadata loaded, it finds none.
package androidx.emoji2.text;

public final class d {
    public Object b(CharSequence text, int start, int end, int maxEmojiCount, boolean processAll, b callback) {
        return callback;
    }
}
