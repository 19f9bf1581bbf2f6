package unnamed;

/**
 * K7 r22: the media item that ClassUtils.mediaContent shows (ComposableDispatchLambda kind 17 restarts it with one and
 * its modifier). No file of the tree states its members or creates one; a plain marker until one does.
 */
public final class MediaPlayable {
}
