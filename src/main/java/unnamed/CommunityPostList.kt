package unnamed

/**
 * A list of community posts: StateActionHandler kinds 23 (the list replaced as given) and 24 (one post replaced by its
 * new copy), bound references that nothing creates.
 */
class CommunityPostList {
    @JvmField
    var posts: List<*> = emptyList<Any?>()

    /** The listed post with [post]'s id and kind takes its place; the others stay. */
    fun replace(post: CommentData) {
        posts = posts.map { if (it is CommentData && it.id == post.id && it.kind == post.kind) post else it }
    }
}
