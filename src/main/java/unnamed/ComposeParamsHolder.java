package unnamed;

/**
 * K7 (round 17 follow-up): the video player handle that VideoPlayerKt.VideoPlayer takes (ComposeLambdaWrapper's
 * default kind passes it on). No file states its fields; callers in the build only pass it on.
 * K7b r44: paused, which the preview's click (PlayerActionLambda kind 4) toggles.
 */
public final class ComposeParamsHolder {
    public boolean paused;
}
