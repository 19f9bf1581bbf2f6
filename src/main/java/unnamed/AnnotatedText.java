package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.text.Regex;

/**
 * A text with its ranges, as R8 code names it: Compose's AnnotatedString (the text and its style ranges)
 * merged with the app's mention text (the text and its MentionSpans). Two are equal when text and ranges are.
 */
public final class AnnotatedText {
    /** A mention's handle, as a picked profile's link must be to become a mention. */
    public static final Regex MENTION_PATTERN = new Regex("[A-Za-z0-9_-]{1,128}");
    /** A mention as the text is sent: <@handle> or <@handle|name>, the name's entities encoded. */
    public static final Regex mentionPattern = new Regex("<@([A-Za-z0-9_-]+)(?:\\|([^<>]*))?>");
    /** The entities a sent mention's name encodes. */
    public static final Regex namePattern = new Regex("&(?:lt|gt|amp);");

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

    /** The mention query being typed at pos: an "@" at the start or after whitespace, outside every mention, then no whitespace up to pos. */
    public LayoutSnapshot mentionAt(int pos) {
        for (Object item : mentions) {
            MentionSpan span = (MentionSpan) item;
            if (pos > span.start && pos <= span.end) {
                return null;
            }
        }
        int at = pos - 1;
        while (at >= 0 && text.charAt(at) != '@' && !Character.isWhitespace(text.charAt(at))) {
            at--;
        }
        if (at < 0 || text.charAt(at) != '@' || (at > 0 && !Character.isWhitespace(text.charAt(at - 1)))) {
            return null;
        }
        return new LayoutSnapshot(text.substring(at + 1, pos), at, pos, "");
    }

    /** The range start..end widened so that it cuts through no mention. */
    public SpanRange rangeAround(int start, int end) {
        for (Object item : mentions) {
            MentionSpan span = (MentionSpan) item;
            if (start > span.start && start < span.end) {
                start = span.start;
            }
            if (end > span.start && end < span.end) {
                end = span.end;
            }
        }
        return new SpanRange(start, end);
    }

    /** The text with start..end replaced by insertion: mentions before it stay, those after it move, those it touches go. */
    public EditResult insert(int start, int end, String insertion) {
        int shift = insertion.length() - (end - start);
        List kept = new ArrayList();
        for (Object item : mentions) {
            MentionSpan span = (MentionSpan) item;
            if (span.end <= start) {
                kept.add(span);
            } else if (span.start >= end) {
                kept.add(new MentionSpan(span.name, span.start + shift, span.end + shift, span.profileLink));
            }
        }
        String edited = text.substring(0, start) + insertion + text.substring(end);
        return new EditResult(new AnnotatedText(edited, kept), start + insertion.length());
    }

    /** The text as it is sent: each mention as its token <@handle|name>, the name's entities encoded. */
    public String toPlainText() {
        StringBuilder builder = new StringBuilder();
        int last = 0;
        for (Object item : mentions) {
            MentionSpan span = (MentionSpan) item;
            String name = text.substring(span.start + 1, span.end);
            builder.append(text, last, span.start).append("<@").append(span.profileLink).append('|')
                    .append(name.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")).append('>');
            last = span.end;
        }
        return builder.append(text, last, text.length()).toString();
    }
}
