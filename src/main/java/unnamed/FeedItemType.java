/*
 * A fixed set of four item kinds, whose ordinals follow declaration order with Feed at 0.
 */
package unnamed;

public enum FeedItemType {
    Feed,
    Comment,
    Detail,
    Notice
}
