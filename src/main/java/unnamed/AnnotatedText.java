package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A text with its ranges, as the tree's R8 code names it: Compose's AnnotatedString (the text and its style ranges)
 * merged with the app's mention text (the text and its MentionSpans). Two are equal when text and ranges are.
 */
public final class AnnotatedText {
    public final String text;
    public final List mentions;

    public AnnotatedText(String text) {
        this(text, Collections.emptyList());
    }

    public AnnotatedText(String text, List mentions) {
        this.text = text;
        this.mentions = mentions;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof AnnotatedText && text.equals(((AnnotatedText) other).text)
                && mentions.equals(((AnnotatedText) other).mentions);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + mentions.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
