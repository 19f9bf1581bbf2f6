// Stand-in for Compose UI's PartialGapBuffer, the text an EditingBuffer edits: its length, a char, and replacing a
// range (a plain StringBuilder does the work of the gap buffer).
package unnamed;

public final class GapTextBuffer {
    private final StringBuilder chars;

    public GapTextBuffer(String text) {
        this.chars = new StringBuilder(text);
    }

    public final int length() {
        return chars.length();
    }

    public final char charAt(int index) {
        return chars.charAt(index);
    }

    public final void replace(int start, int end, String value) {
        chars.replace(start, end, value);
    }

    @Override
    public final String toString() {
        return chars.toString();
    }
}
