// Stand-in for Compose UI's AnnotatedString (the code calls it ChipLabel): a text with ranges of annotations on it
// (AnnotationRange: an item over start..end).
package unnamed;

import java.util.List;
import java.util.Objects;

public final class ChipLabel {
    public final String text;
    public final List annotations;
    // the text under R8's name, as the text-input edit commands read it
    public final String b;
    // the text as the select-all action reads it
    public final String value;
    // the text as TextContextMenuBuilder reads it
    public final String content;
    // AnnotatedString.spanStyles as a copy action reads it: the ranges whose item is a span style (SpanStyleHolder),
    // null when there are none
    public final List spanStyles;

    public ChipLabel(String text, List annotations) {
        this.text = text;
        this.b = text;
        this.value = text;
        this.content = text;
        this.annotations = annotations == null || annotations.isEmpty() ? null : annotations;
        java.util.ArrayList styles = new java.util.ArrayList();
        if (this.annotations != null) {
            for (Object annotation : this.annotations) {
                if (((AnnotationRange) annotation).item instanceof SpanStyleHolder) {
                    styles.add(annotation);
                }
            }
        }
        this.spanStyles = styles.isEmpty() ? null : styles;
    }

    public ChipLabel(String text) {
        this(text, null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChipLabel && text.equals(((ChipLabel) other).text)
                && Objects.equals(annotations, ((ChipLabel) other).annotations);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Objects.hashCode(annotations);
    }

    @Override
    public String toString() {
        return text;
    }

    // AnnotatedString.getLinkAnnotations(0, end): the ranges whose item is a link (LinkAnnotationBase) and that
    // meet 0..end (a collapsed range counts when it lies inside)
    public java.util.List getAnnotations(int end) {
        java.util.ArrayList links = new java.util.ArrayList();
        if (annotations != null) {
            for (Object annotation : annotations) {
                AnnotationRange range = (AnnotationRange) annotation;
                boolean meets = Math.max(0, range.start) < Math.min(end, range.end)
                        || (range.start == range.end && range.start >= 0 && range.start <= end);
                if (range.item instanceof LinkAnnotationBase && meets) {
                    links.add(range);
                }
            }
        }
        return links;
    }
    // AnnotatedString.subSequence(start, end): the text between start and end with the annotations that meet it,
    // clipped to it and counted from start
    public ChipLabel subSequence(int start, int end) {
        java.util.ArrayList ranges = new java.util.ArrayList();
        if (annotations != null) {
            for (Object annotation : annotations) {
                AnnotationRange range = (AnnotationRange) annotation;
                if (Math.max(start, range.start) < Math.min(end, range.end)) {
                    ranges.add(new AnnotationRange(range.item, Math.max(start, range.start) - start,
                            Math.min(end, range.end) - start, range.tag));
                }
            }
        }
        return new ChipLabel(text.substring(start, end), ranges);
    }
    // AnnotatedString.mapAnnotations: the same text, each annotation range handed through transform in order
    public ChipLabel transform(kotlin.jvm.functions.Function1 transform) {
        java.util.ArrayList ranges = new java.util.ArrayList();
        if (annotations != null) {
            for (Object annotation : annotations) {
                ranges.add(transform.invoke(annotation));
            }
        }
        return new ChipLabel(text, ranges);
    }
}
