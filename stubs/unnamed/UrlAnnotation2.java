// Stand-in for Compose UI's AnnotatedString.Builder.MutableRange (the code calls it UrlAnnotation2): an annotation item
// from start to an end that a pop may set later (Integer.MIN_VALUE: open), with a tag.
package unnamed;

public final class UrlAnnotation2 {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public UrlAnnotation2(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    // MutableRange's constructor with its tag left out (the $default mask's bit 8): the tag is empty.
    public UrlAnnotation2(Object item, int start, int end, int mask) {
        this(item, start, end, "");
    }

    /** The range as the built text keeps it; an open end closes at defaultEnd. */
    public AnnotationRange toRange(int defaultEnd) {
        return new AnnotationRange(item, start, end == Integer.MIN_VALUE ? defaultEnd : end, tag);
    }
}
