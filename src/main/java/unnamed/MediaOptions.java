package unnamed;

/**
 * The media options, which nothing creates; ComposeContentLambda kind 13 only hands
 * them to MediaViews.MediaView, so they have no members.
 */
public final class MediaOptions {
}
