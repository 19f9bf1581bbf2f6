package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The post detail's reply threads. */
public final class CommentThreads {
    private CommentThreads() {
    }

    /**
     * The replies in their order, each hidden while a comment it answers (directly or further up
     * its thread) is not expanded. Top-level replies are never hidden. The fetched ids are the
     * comments whose hidden replies were loaded; a loaded reply still shows only under an expanded
     * comment, so they do not change a row here.
     */
    public static CommentRowList flatten(List comments, Set expanded, Set fetched) {
        Map<String, CommentUiModel> byId = new HashMap<>();
        for (Object item : comments) {
            CommentUiModel comment = (CommentUiModel) item;
            byId.put(comment.id, comment);
        }
        CommentRowList rows = new CommentRowList();
        for (Object item : comments) {
            CommentUiModel comment = (CommentUiModel) item;
            boolean hidden = false;
            Set<String> seen = new HashSet<>();
            String parentId = comment.parentCommentId;
            // Climbs the listed parents; a parent missing from the list ends the climb, a cycle too.
            while (parentId != null && seen.add(parentId) && byId.containsKey(parentId)) {
                if (!expanded.contains(parentId)) {
                    hidden = true;
                    break;
                }
                parentId = byId.get(parentId).parentCommentId;
            }
            rows.add(new CommentRow(comment, hidden));
        }
        return rows;
    }
}
