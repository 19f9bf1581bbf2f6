/*
 * Composable that reads the start-filter flag and two density-based offsets from composition
 * locals and rememberSaveable-builds a SessionCache. It provides that cache under
 * SaveableStateLocal and hands all of these to a SheetContent lambda. At the end, if a recompose
 * scope exists, it receives a SwitchLambda with the same arguments so the call can run again.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavController;

public abstract class BottomSheetHelper {
    public static final Color2 DefaultSpring = new Color2(0.32f, 0.72f, 0.0f, 1.0f);

    public static final void ShowSheet(final NavController state, final String title, final Modifier modifier, final Function1 onResult, zw1 composer, final int i) {
        // Throws NullPointerException when onResult is null, before any composer call.
        onResult.getClass();
        composer.b0(-1293561239);
        // Changed-flags for each parameter, merged into the caller's flags
        int dirty = i | (composer.h(state) ? 4 : 2) | (composer.f(title) ? 32 : 16) | (composer.f(modifier) ? 256 : 128) | (composer.h(onResult) ? 2048 : 1024);
        // The second argument is false only when the four parameter slots hold 2, 16, 128 and 1024
        // and bit 1 is clear: with every check false and i zero, dirty is 1170, and 1170 & 1171
        // equals 1170.
        if (composer.R(dirty & 1, (dirty & 1171) != 1170)) {
            boolean startFilter = ((Boolean) composer.j(TextLineBounds.horizontalStartFilter)).booleanValue();
            ProvidableLocal densityLocal = LocalDensityKey.density;
            int largeOffsetPx = ((Density) composer.j(densityLocal)).r0(50.0f);
            int smallOffsetPx = ((Density) composer.j(densityLocal)).r0(40.0f);
            ValueHolderFactory compositionLocal = SaveableStateComposables.SaveableStateLocal;
            Object remembered = composer.M();
            // The provider is built only when the slot read yields ComposerDefaults.Empty;
            // otherwise the earlier object is reused.
            if (remembered == ComposerDefaults.Empty) {
                remembered = new DefaultValueProvider((byte) 4);
                composer.j0(remembered);
            }
            SessionCache sessionCache = (SessionCache) ComposeUtilsKt.rememberSaveableWith(new Object[0], SessionCache.DEFAULT, (Function0) remembered, composer, 384);
            ae2.S(compositionLocal.provides(sessionCache), ComposableLambdas.rememberLambda(1238116137, new SheetContent(state, title, modifier, startFilter, largeOffsetPx, smallOffsetPx, onResult), composer), composer, 56);
        } else {
            composer.U();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new SwitchLambda((byte) 4, i, state, title, modifier, onResult, false);
        }
    }
}
