package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

import kotlin.jvm.functions.Function0;

/**
 * Whether the verification code field has focus, the local ComposeScreenLambda4 variant 3 (the six digit
 * boxes) reads for its active box's alpha and border. Nothing provides it, so it reads its default,
 * false (no focus until a provider says so).
 */
public final class FocusStateKey {
    public static final ProvidableLocal a = CompositionLocalKt.staticCompositionLocalOf((Function0) () -> Boolean.FALSE);

    private FocusStateKey() {
    }
}
