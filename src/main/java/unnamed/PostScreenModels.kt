package unnamed

/**
 * The post actions of the feed, profile and comments screens' models, as ActionDispatcher9 kinds 1, 2 and 15
 * call them once the session is signed in (nothing creates those kinds or the models): a post opened by its route, a
 * post's comments by its public id, each handed to the screen's callback.
 */
class PostActions(private val onOpenPost: (String) -> Unit, private val onOpenComments: (String) -> Unit) {
    fun openPost(route: String) = onOpenPost(route)

    fun openComments(postPublicId: String) = onOpenComments(postPublicId)
}

/** The feed screen's model, as ActionDispatcher9 kind 1 reads it. */
class FeedScreenModel(@JvmField val postActions: PostActions)

/** The profile screen's model, as ActionDispatcher9 kind 2 reads it. */
class ProfileScreenModel(@JvmField val postActions: PostActions)

/** The comments screen's model, as ActionDispatcher9 kind 15 reads it. */
class CommentsScreenModel(@JvmField val postActions: PostActions)
