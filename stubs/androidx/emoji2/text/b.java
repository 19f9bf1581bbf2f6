// Stand-in for androidx.emoji2's EmojiProcessor callback that finds the end of the emoji at an offset (R8 name b):
// c is that end, -1 while none is found.
package androidx.emoji2.text;

public final class b {
    public final int offset;
    public int c = -1;

    public b(int offset) {
        this.offset = offset;
    }
}
