package unnamed;

/**
 * K7 r45: the tree's media options, which no file holds and none creates; ComposeContentLambda kind 13 only hands
 * them to MediaViews.MediaView, so they have no members.
 */
public final class MediaOptions {
}
