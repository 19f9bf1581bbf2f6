package unnamed

/**
 * Whether a community item can be shown (ThreadLoader.loadThread stops its walk at an unavailable parent). CommentData
 * holds no status field: its state is read from its visibility, by the rule the channel feed applies
 * (CommunityChannelViewModel's isAvailable: a deleted or hidden item is not shown).
 */
enum class ContentStatus { Available, Unavailable }

val CommentData.state: ContentStatus
    get() = if (visibility is DeletedVisibility || visibility is HiddenContentVisibility) ContentStatus.Unavailable else ContentStatus.Available
