@file:JvmMultifileClass
@file:JvmName("BonjourUtils")
package unnamed

// part I3: the profile posts' reply threads (NetworkProfilePostsState.handleLoadResult), as BonjourUtilsRest's
// threadPair builds them for PostModel: the target and the reply share one thread key, and the ":parent" and
// ":reply" suffixes keep their row keys (timelineKey) apart.

/**
 * The target, then the reply, of one reply thread. The target carries [context] (the thread's action line) unless
 * its author is the reply's author.
 */
fun buildReplyThread(reply: FeedPostUiModel, target: FeedPostUiModel, context: CommunityPostContext?): List<FeedPostUiModel> {
    val threadKey = "thread:" + reply.resourceType + ":" + reply.id
    val targetAuthor = target.authorProfileLink
    val targetContext = if (!targetAuthor.isNullOrBlank() && targetAuthor == reply.authorProfileLink) null else context
    // mask2 bits clear for the fields set here: activityContext (8), timelineKey (32), threadKey (64)
    return listOf(
        FeedPostUiModel.`copy$default`(target, 0, 0, false, false, false, null, false, false, targetContext,
            "$threadKey:parent", threadKey, null, null, -1, 1023 and 8.inv() and 32.inv() and 64.inv()),
        FeedPostUiModel.`copy$default`(reply, 0, 0, false, false, false, null, false, false, null,
            "$threadKey:reply", threadKey, null, null, -1, 1023 and 32.inv() and 64.inv()),
    )
}

/** A row's key in a post list: its timeline key (a thread's rows differ in it), else its id. */
fun dedupeKey(post: FeedPostUiModel): String = post.timelineKey ?: post.id
