package unnamed;

import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

/**
 * rememberSaveable under the name the home feed and the helpers beside it call (Saveables): with a saver, or with
 * the auto saver (rememberSaveable, remember).
 */
public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, zw1 composer, int changed) {
        return ComposeUtilsKt.rememberSaveableWith(inputs, saver, init, composer, changed);
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, zw1 composer, int changed) {
        return ComposeUtilsKt.rememberSaveable(inputs, init, composer, changed);
    }

    public static Object remember(Object[] inputs, Function0 init, zw1 composer, int changed) {
        return ComposeUtilsKt.rememberSaveable(inputs, init, composer, changed);
    }
}
