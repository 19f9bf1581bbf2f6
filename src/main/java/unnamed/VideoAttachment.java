package unnamed;

/**
 * K2: a post's video attachment, as ImageLoadingLambda kind 14 hands it on (the staged video whose first frame that
 * kind reads); no file held it. Only the members tree code in the build calls: none yet (the held-out pieces that read
 * its id and playback URL add theirs when they come in).
 */
public final class VideoAttachment {
}
