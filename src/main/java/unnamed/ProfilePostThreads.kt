@file:JvmMultifileClass
@file:JvmName("BonjourUtils")
package unnamed

// part I3: the profile posts' reply threads (NetworkProfilePostsState.handleLoadResult) and row keys under the names
// their callers use; K8 r30: the tree's bodies (BonjourUtils.threadPair and itemKeyOf, moved back from
// BonjourUtilsRest) serve them; copy is the named copy threadPair calls (FeedPostUiModel is a Java class with only
// copy$default).

/**
 * The target, then the reply, of one reply thread. The target carries [context] (the thread's action line) unless
 * its author is the reply's author.
 */
fun buildReplyThread(reply: FeedPostUiModel, target: FeedPostUiModel, context: CommunityPostContext?): List<FeedPostUiModel> =
    threadPair(reply, target, context)

/** A row's key in a post list: its timeline key (a thread's rows differ in it), else its kind and id. */
fun dedupeKey(post: FeedPostUiModel): String = itemKeyOf(post)

/** The post with its thread fields replaced (mask2 bits clear for activityContext (8), timelineKey (32), threadKey (64)). */
fun FeedPostUiModel.copy(
    activityContext: CommunityPostContext? = this.activityContext,
    timelineKey: String? = this.timelineKey,
    threadKey: String? = this.threadKey
): FeedPostUiModel = FeedPostUiModel.`copy$default`(this, 0, 0, false, false, false, null, false, false, activityContext,
    timelineKey, threadKey, null, null, -1, 1023 and 8.inv() and 32.inv() and 64.inv())
