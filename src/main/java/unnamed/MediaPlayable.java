package unnamed;

/**
 * The media item that ClassUtils.mediaContent shows (ComposableDispatchLambda kind 17 restarts it with one and
 * its modifier). Nothing creates one; a plain marker with no members.
 */
public final class MediaPlayable {
}
