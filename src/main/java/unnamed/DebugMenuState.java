package unnamed;

/**
 * K7 r26: the state of the screen that ComposeLambda kind 6 restarts (DebugMenuKt.DebugMenuScreen); no file held it.
 * Its one caller only hands it on, so it is a plain marker.
 */
public final class DebugMenuState {
}
