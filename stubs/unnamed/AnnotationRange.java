// Stand-in for Compose UI's AnnotatedString.Range: an annotation item over start..end of a text, with an optional
// tag.
package unnamed;

import java.util.Objects;

public final class AnnotationRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public AnnotationRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public AnnotationRange(Object item, int start, int end) {
        this(item, start, end, "");
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnnotationRange)) {
            return false;
        }
        AnnotationRange range = (AnnotationRange) other;
        return Objects.equals(item, range.item) && start == range.start && end == range.end
                && Objects.equals(tag, range.tag);
    }

    @Override
    public int hashCode() {
        return ((Objects.hashCode(item) * 31 + start) * 31 + end) * 31 + Objects.hashCode(tag);
    }

    // Range.copy$default as TextContextMenuBuilder calls it: a set mask bit keeps the range's own value (1: the
    // item, 4: the end); the start and the tag are always kept
    public static AnnotationRange copyWith(AnnotationRange range, Object item, int end, int mask) {
        return new AnnotationRange((mask & 1) != 0 ? range.item : item, range.start, (mask & 4) != 0 ? range.end : end, range.tag);
    }
}
