package unnamed;

/** A line that crosses the text area: its bounds, and whether it runs vertically (else horizontally). */
public final class TextLine {
    public final TextRect bounds;
    public final boolean isVertical;

    public TextLine(TextRect bounds, boolean isVertical) {
        this.bounds = bounds;
        this.isVertical = isVertical;
    }
}
