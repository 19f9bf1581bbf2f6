package unnamed

/**
 * A row of comment_drafts (Room entity): key, the account key hash, the session generation, the
 * parent comment id, the revision (a fresh id per write), the submission phase and the JSON
 * content. The tree also names it CommentDraftEntity and qi0.
 */
data class CommentDraftRow(
    val key: String,
    val commentKey: String,
    val commentId: Long,
    val parentId: String?,
    val title: String,
    val phase: String,
    val content: String,
)
