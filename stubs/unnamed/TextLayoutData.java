// Stand-in for Compose UI text's TextLayoutResult under the name (the result of measuring a text: what a text
// layout callback receives). Text layout is inert in this build, so no measuring makes one; the callbacks that take
// it name its type only.
package unnamed;

public final class TextLayoutData {

    // the members a text painter reads (the grid drag overlay's labels): the layout input (its overflow mode),
    // the packed size, the paragraphs and whether the text overflowed; text layout is inert, so a measured text is
    // empty (zero size, no overflow)
    public static final class Input {
        public final int overflow;
        // the laid-out text (a link's clip path checks the layout is of its own text); text layout is inert,
        // so no measured text carries one
        public ChipLabel label;

        public Input(int overflow) {
            this.overflow = overflow;
        }
    }

    public final Input input;
    public final long size;
    public final ParagraphGroup paragraphs;

    public TextLayoutData(Input input, long size, ParagraphGroup paragraphs) {
        this.input = input;
        this.size = size;
        this.paragraphs = paragraphs;
    }

    public TextLayoutData() {
        this(new Input(1), 0L, new ParagraphGroup());
    }

    public final boolean hasVisualOverflow() {
        return false;
    }

    // a line's left and right (a tab text's highlight rectangles); the paragraphs hold no line, so they fail
    // as the paragraphs' range check does
    public final float getLineLeft(int lineIndex) {
        throw new IllegalArgumentException("lineIndex(" + lineIndex + ") is out of bounds [0, " + paragraphs.lineCount + ")");
    }

    public final float getLineRight(int lineIndex) {
        throw new IllegalArgumentException("lineIndex(" + lineIndex + ") is out of bounds [0, " + paragraphs.lineCount + ")");
    }

    // getPathForRange(start, end) and getBoundingBox(offset), as a link's clip path reads them (SwitchLambda3
    // kind 20); a measured text has no glyphs here, so the path is empty and every box is zero
    public final PathHolder i(int start, int end) {
        return new PathHolder();
    }

    public final FloatRect b(int offset) {
        return FloatRect.ZERO;
    }
}
