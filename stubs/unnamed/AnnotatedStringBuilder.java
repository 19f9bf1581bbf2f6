// Stand-in for Compose UI's AnnotatedString.Builder (the code calls it AnnotatedStringBuilder): appends text, keeps
// style ranges opened by pushStyle and closed by pop, and builds the ChipLabel (AnnotatedString).
package unnamed;

import java.util.ArrayList;

public final class AnnotatedStringBuilder {
    public final StringBuilder text = new StringBuilder(16);
    public final ArrayList annotations = new ArrayList();
    public final ArrayList styleStack = new ArrayList();

    public void append(String value) {
        text.append(value);
    }

    /** Opens a style range at the current end; returns its index in the style stack. */
    public int pushStyle(SpanStyleHolder style) {
        return push(style);
    }

    /** AnnotatedString.Builder.pushLink: opens a link range at the current end, closed by pop like a style's. */
    public int pushLink(LinkAnnotationBase link) {
        return push(link);
    }

    private int push(Object item) {
        UrlAnnotation2 range = new UrlAnnotation2(item, text.length(), Integer.MIN_VALUE, "");
        styleStack.add(range);
        annotations.add(range);
        return styleStack.size() - 1;
    }

    /** Closes the last opened style range at the current end. */
    public void pop() {
        if (styleStack.isEmpty()) {
            throw new IllegalStateException("Nothing to pop.");
        }
        ((UrlAnnotation2) styleStack.remove(styleStack.size() - 1)).end = text.length();
    }

    public ChipLabel build() {
        ArrayList ranges = new ArrayList(annotations.size());
        for (Object annotation : annotations) {
            ranges.add(((UrlAnnotation2) annotation).toRange(text.length()));
        }
        return new ChipLabel(text.toString(), ranges);
    }

    /** AnnotatedString.Builder.pop(index): closes the style ranges opened at index and after it. */
    public void pop(int index) {
        if (index >= styleStack.size()) {
            throw new IllegalStateException(index + " should be less than " + styleStack.size());
        }
        while (styleStack.size() - 1 >= index) {
            pop();
        }
    }

    /** AnnotatedString.Builder.toAnnotatedString (build under its real name). */
    public ChipLabel toAnnotatedString() {
        return build();
    }

    // AnnotatedString.Builder(text): starts with the text and its annotations (each an open range closed at
    // its own end), as TextContextMenuBuilder maps a text's link annotations
    public AnnotatedStringBuilder() {
    }

    public AnnotatedStringBuilder(ChipLabel label) {
        text.append(label.text);
        if (label.annotations != null) {
            for (Object annotation : label.annotations) {
                AnnotationRange range = (AnnotationRange) annotation;
                annotations.add(new UrlAnnotation2(range.item, range.start, range.end, range.tag));
            }
        }
    }
}
