@file:JvmMultifileClass
@file:JvmName("BonjourUtils")
package unnamed

// copy is the named copy BonjourUtils.threadPair calls (FeedPostUiModel is a Java class with only
// copy$default).

/** The post with its thread fields replaced (mask2 bits clear for activityContext (8), timelineKey (32), threadKey (64)). */
fun FeedPostUiModel.copy(
    activityContext: CommunityPostContext? = this.activityContext,
    timelineKey: String? = this.timelineKey,
    threadKey: String? = this.threadKey
): FeedPostUiModel = FeedPostUiModel.`copy$default`(this, 0, 0, false, false, false, null, false, false, activityContext,
    timelineKey, threadKey, null, null, -1, 1023 and 8.inv() and 32.inv() and 64.inv())
