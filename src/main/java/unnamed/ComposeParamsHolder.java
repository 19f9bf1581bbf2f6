package unnamed;

/**
 * The video player handle that VideoPlayerKt.VideoPlayer takes (ComposeLambdaWrapper's default kind passes it on):
 * paused, which the preview's click (PlayerActionLambda kind 4) toggles.
 */
public final class ComposeParamsHolder {
    public boolean paused;
}
