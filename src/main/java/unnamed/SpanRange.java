package unnamed;

/** A range of the post editor's text (start inclusive, end exclusive). */
public final class SpanRange {
    public final int start;
    public final int end;

    public SpanRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
