package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

import kotlin.jvm.functions.Function0;

/**
 * Whether the media preview's video controls are enabled (VideoPreviewComposable reads it for its retry button, its
 * player host and the overlay's semantics). Nothing provides it, so it reads true.
 */
public final class LocalVideoEnabled {
    public static final ProvidableLocal local = CompositionLocalKt.staticCompositionLocalOf((Function0) () -> Boolean.TRUE);

    private LocalVideoEnabled() {
    }
}
