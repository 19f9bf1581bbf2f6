package unnamed;

/**
 * What ScreenHost anchors, as LambdaDispatcher3 kind 18 hands it on to onSurfaceVisibilityChange while the video
 * view's surface shows the player (null otherwise). The one caller reads nothing of it: it is passed on whole.
 */
public final class BufferInfo {
}
