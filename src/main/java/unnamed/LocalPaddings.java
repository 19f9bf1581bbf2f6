package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

import kotlin.jvm.functions.Function0;

/**
 * The padding an enclosing layout hands down to the job map directory's list (JobMapDirectoryContent reads
 * bottom as the list's bottom content padding). Nothing provides it, so it reads 0 dp.
 */
public final class LocalPaddings {
    public static final ProvidableLocal bottom =
            CompositionLocalKt.staticCompositionLocalOf((Function0) () -> new Dp(0.0f));

    private LocalPaddings() {
    }
}
