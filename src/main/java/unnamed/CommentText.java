package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The text of a post or comment as the UI shows it: the label (plain or rendered from the rich
 * document), whether it came from the rich document, and its mention segments
 * (CommunityMentionUiModel ranges in the label).
 */
public final class CommentText {
    public final ChipLabel label;
    public final boolean isRich;
    public final List segments;

    public CommentText(ChipLabel label, boolean isRich, List segments) {
        label.getClass();
        segments.getClass();
        this.label = label;
        this.isRich = isRich;
        this.segments = segments;
    }

    /** Line breaks as the text model keeps them: CRLF and lone CR become LF. */
    public static String normalize(String text) {
        return text.replace("\r\n", "\n").replace('\r', '\n');
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentText)) {
            return false;
        }
        CommentText that = (CommentText) other;
        return label.equals(that.label) && isRich == that.isRich && segments.equals(that.segments);
    }

    @Override
    public int hashCode() {
        return Objects.hash(label, isRich, segments);
    }

    @Override
    public String toString() {
        return "CommentText(label=" + label + ", isRich=" + isRich + ", segments=" + segments + ")";
    }
}
