package unnamed;

/**
 * K7 r45: the tree's media state, which no file holds and none creates; ComposeContentLambda kind 13 only hands it to
 * MediaViews.MediaView, so it has no members.
 */
public final class MediaState {
}
