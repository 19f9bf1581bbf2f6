// Stand-in for Compose UI's text-input EditingBuffer under R8's names, as the tree's edit commands use it: a the
// text (h its length), b and c the selection, d and e the composition (-1 when none); d(start, end, text) replaces
// a range and puts the cursor after the new text, ending the composition; f(start, end) sets the selection.
package unnamed;

public final class pd1 {
    public final Text a;
    public int b;
    public int c;
    public int d = -1;
    public int e = -1;

    public pd1(String text, int selectionStart, int selectionEnd) {
        this.a = new Text(text);
        this.b = selectionStart;
        this.c = selectionEnd;
    }

    public final void d(int start, int end, String text) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        a.chars.replace(from, to, text);
        b = from + text.length();
        c = b;
        d = -1;
        e = -1;
    }

    public final void f(int start, int end) {
        b = start;
        c = end;
    }

    /** The buffer's text. */
    public static final class Text {
        final StringBuilder chars;

        Text(String text) {
            this.chars = new StringBuilder(text);
        }

        public final int h() {
            return chars.length();
        }
    }
}
