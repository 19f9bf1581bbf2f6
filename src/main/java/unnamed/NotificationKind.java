/*
 * Lists twelve notification kinds. Ordinals follow declaration order, so inserting an entry shifts
 * every later ordinal.
 */
package unnamed;

public enum NotificationKind {
    Follow,
    FollowBack,
    PostLike,
    CommentLike,
    Reaction,
    Quote,
    PostComment,
    Praise,
    PostMention,
    CommentReply,
    CommentMention,
    Unknown
}
