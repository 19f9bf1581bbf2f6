package unnamed;

/**
 * The state of the screen that ComposeLambda kind 6 restarts (DebugMenuKt.DebugMenuScreen). Its one caller only hands
 * it on, so it is a plain marker.
 */
public final class DebugMenuState {
}
