// Holds the Compose runtime's state factories under the names these callers use.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DerivedSnapshotState;

import kotlin.jvm.functions.Function0;

/** Holds the Compose runtime's state factories under the names these callers use. */
public final class StateFactory {
    private StateFactory() {
    }

    public static FlagState mutableStateOf(Object value) {
        return BoolBoxer.mutableStateOf(value);
    }

    public static FlagState rememberUpdatedState(Object value, Composer composer) {
        return BoolBoxer.rememberUpdatedState(value, composer);
    }

    /** derivedStateOf: a state computed from the states that calculation reads. */
    public static DerivedSnapshotState derivedStateOf(Function0 calculation) {
        return new DerivedSnapshotState(calculation);
    }

    public static DerivedSnapshotState derived(Function0 calculation) {
        return derivedStateOf(calculation);
    }
}
