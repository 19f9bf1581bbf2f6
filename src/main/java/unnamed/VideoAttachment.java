package unnamed;

/**
 * A post's video attachment, as ImageLoadingLambda kind 14 hands it on (the staged video whose first frame that
 * kind reads). It has no members: nothing in the build calls one.
 */
public final class VideoAttachment {
}
