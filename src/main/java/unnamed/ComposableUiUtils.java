package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

import kotlin.jvm.functions.Function0;

/**
 * The holder of a Boolean composition local, read by ComposeScreenLambda4 variant 21, which drops a profile's
 * details' side padding while it is true (content laid edge to edge). Nothing provides it, so its default, false,
 * holds.
 */
public final class ComposableUiUtils {
    public static final ProvidableLocal a = CompositionLocalKt.staticCompositionLocalOf((Function0) () -> Boolean.FALSE);

    private ComposableUiUtils() {
    }
}
