package unnamed;

/**
 * The media state, which nothing creates; ComposeContentLambda kind 13 only hands it to
 * MediaViews.MediaView, so it has no members.
 */
public final class MediaState {
}
