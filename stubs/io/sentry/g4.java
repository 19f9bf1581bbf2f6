package io.sentry;

/**
 * Stand-in for an obfuscated class that the text boundary iterator extends (the
 * accessibility text segment iterator): d() the text, b(pos) the next segment, e(pos) the
 * previous one, c(start, end) a segment.
 */
public abstract class g4 {
    protected String text = "";

    public void a(String text) {
        this.text = text == null ? "" : text;
    }

    public final String d() {
        return text;
    }

    public abstract int[] b(int current);

    public abstract int[] e(int current);

    /** The segment from start to end, or null when it is empty or out of order. */
    public final int[] c(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[]{start, end};
    }
}
