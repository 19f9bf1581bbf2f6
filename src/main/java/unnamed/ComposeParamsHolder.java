package unnamed;

/**
 * K7 (round 17 follow-up): the video player handle that VideoPlayerKt.VideoPlayer takes (ComposeLambdaWrapper's
 * default kind passes it on). No file states its fields; callers in the build only pass it on.
 */
public final class ComposeParamsHolder {
}
