package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

import kotlin.jvm.functions.Function0;

/**
 * K7 r45: the tree's holder of a Boolean composition local, written from its one reader, ComposeScreenLambda4 variant
 * 21, which drops a profile's details' side padding while it is true (content laid edge to edge). No file provides
 * it, so its default, false, holds (a reading).
 */
public final class ComposableUiUtils {
    public static final ProvidableLocal a = CompositionLocalKt.staticCompositionLocalOf((Function0) () -> Boolean.FALSE);

    private ComposableUiUtils() {
    }
}
