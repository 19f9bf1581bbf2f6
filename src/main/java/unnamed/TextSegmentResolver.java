/*
 * Chooses between plain-text and rich-document rendering of a comment, together with its mention
 * segments. The rich form is used only for parser version rich-v1 with a document that
 * NodeAppender accepts. It also requires the rich text to match the plain text once whitespace is
 * collapsed, and its segments to agree with the kept plain ones. Every other case falls back to
 * splitting the plain text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.text.Regex;
import kotlinx.serialization.json.JsonObject;

public abstract class TextSegmentResolver {
    /**
     * Collapses each whitespace run to one space, so "a\n\n b" and "a b" compare equal after
     * trimming.
     */
    public static final Regex WHITESPACE_REGEX = new Regex("\\s+");

    public static final CommentText resolveSegments(String text, String parserVersion, JsonObject document) {
        CommentText commentText;
        SplitResult splitResult;
        SplitResult richSplit;
        if (!parserVersion.equals("rich-v1") || document == null) {
            splitResult = CommunityContentUtils.split(new ChipLabel(text));
            return new CommentText(splitResult.label, false, splitResult.segments);
        }
        NodeAppender nodeAppender = new NodeAppender();
        boolean appended = nodeAppender.appendNode(document, 0);
        // Stays empty when the plain text has no segments or when the two texts still differ after
        // trimming their starts.
        List filtered = EmptyList.INSTANCE;
        if (!appended) {
            commentText = null;
        } else {
            commentText = new CommentText(nodeAppender.builder.build(), true, filtered);
        }
        if (commentText == null) {
            SplitResult fallbackSplit = CommunityContentUtils.split(new ChipLabel(text));
            return new CommentText(fallbackSplit.label, false, fallbackSplit.segments);
        }
        splitResult = CommunityContentUtils.split(new ChipLabel(text));
        List list = splitResult.segments;
        ChipLabel chipLabel = splitResult.label;
        String str = chipLabel.text;
        richSplit = CommunityContentUtils.split(commentText.label);
        List list2 = richSplit.segments;
        ChipLabel chipLabel2 = richSplit.label;
        String str2 = chipLabel2.text;
        Regex regex = WHITESPACE_REGEX;
        if (!Intrinsics.areEqual(StringUtils3.trim(regex.replace(str2, " ")).toString(), StringUtils3.trim(regex.replace(str, " ")).toString())) {
            return new CommentText(chipLabel, false, list);
        }
        matched:
        {
            if (!list.isEmpty()) {
                int length;
                if (str2.equals(str)) {
                    length = str.length();
                } else {
                    if (!Intrinsics.areEqual(StringUtils3.trimStart(str2).toString(), StringUtils3.trimStart(str).toString())) {
                        break matched;
                    }
                    length = StringUtils3.trimStart(str).toString().length();
                }
                // keep only segments that start inside the rich text
                ArrayList kept = new ArrayList<>();
                // A segment is kept when its start, counted in the plain text, fits within both
                // the matching length and the rich text. For example, plain "  hi @bob" and rich
                // "hi @bob" give length 7, so a segment starting at 5 is kept.
                for (Object element : list) {
                    int start = ((CommunityMentionUiModel) element).start;
                    if (start <= length && start <= str2.length()) {
                        kept.add(element);
                    }
                }
                filtered = kept;
            }
        }
        // Rich segments that exist but differ from the kept plain ones send the result back to
        // plain text.
        if (!list2.isEmpty() && !list2.equals(filtered)) {
            return new CommentText(chipLabel, false, list);
        }
        return new CommentText(chipLabel2, true, filtered);
    }
}
