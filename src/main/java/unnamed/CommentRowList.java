package unnamed;

import java.util.ArrayList;

/** The post detail's replies as rows, in thread order (CommentThreads.flatten). */
public final class CommentRowList extends ArrayList<CommentRow> {
}
