// Compose runtime's CompositionLocalProvider R8 merged under the name ae2: S provides one value, T several, around
// content (CompositionLocals.provide does the work).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

public final class ae2 {
    private ae2() {
    }

    public static void S(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocals.provide(new ProvidedValue[]{value}, content, composer, changed);
    }

    public static void T(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocals.provide(values, content, composer, changed);
    }

    /** Animatable(initialValue) of a Float, R8-merged here as F: AnimatableState. */
    public static AnimatableState F(float initialValue) {
        return new AnimatableState(initialValue);
    }
}
