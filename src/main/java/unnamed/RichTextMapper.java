package unnamed;

/**
 * The quote picker's mapping from a community item to the quote draft a post refers to: a post or a
 * comment by its kind and id, with its title, text and first image; a comment keeps the post it answers.
 */
public final class RichTextMapper {
    private RichTextMapper() {
    }

    /** Returns null for an item that is neither a post nor a comment: it can't be referenced. */
    public static PostQuoteDraft fromComment(CommentData comment) {
        String kind;
        if (comment.kind == ContentKind.POST) {
            kind = "post";
        } else if (comment.kind == ContentKind.COMMENT) {
            kind = "comment";
        } else {
            return null;
        }
        ResourceRef parent = comment.parent;
        String parentId = parent != null && comment.kind == ContentKind.COMMENT && parent.resourceType == ContentKind.POST
                ? parent.resourceId : null;
        String title = comment.title;
        String thumbnailUrl = comment.imageUrls.isEmpty() ? null : (String) comment.imageUrls.get(0);
        return new PostQuoteDraft(kind, comment.id, title != null ? title : "", comment.content, parentId, thumbnailUrl);
    }
}
