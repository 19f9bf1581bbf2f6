// Compose runtime's mutableStateOf, rememberUpdatedState and the frame clock of a coroutine context, R8 merged under
// the name xi1: the code knows the same holder as BoolBoxer, and each member hands on to it.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MonotonicFrameClock;

import kotlin.coroutines.CoroutineContext;

public final class xi1 {
    private xi1() {
    }

    /** mutableStateOf(value) with the structural policy. */
    public static FlagState R(Object value) {
        return BoolBoxer.R(value);
    }

    /** rememberUpdatedState(value). */
    public static FlagState a0(Object value, Composer composer) {
        return BoolBoxer.rememberUpdatedState(value, composer);
    }

    /** The MonotonicFrameClock of a coroutine context. */
    public static MonotonicFrameClock K(CoroutineContext context) {
        return BoolBoxer.clockOf(context);
    }
}
