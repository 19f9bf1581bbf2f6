/*
 * Collects composable entries in an observable list and draws them in insertion order.
 * addEntry$default wraps the given callbacks in a ComposableScreenLambda inside a
 * ComposableLambdaImpl and appends it. renderEntries then calls each entry as a three-argument
 * function with the state, the composer and part of its change mask. Afterwards it gives the
 * recompose scope a ComposeLambdaSwitch built from this object, the state and the original mask.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentSlots {
    public final SnapshotStateList entries = new SnapshotStateList();

    /**
     * Only the lambda argument has a default; function2 and function0 are always used as given.
     */
    public static void addEntry$default(ContentSlots contentSlots, Function2 function2, ComposableLambdaImpl composableLambdaImpl, Function0 function0, int i) {
        // bit 8 of the mask means the lambda argument was left at its default
        ComposableLambdaImpl snapshotEntry2 = (i & 8) != 0 ? null : composableLambdaImpl;
        SnapshotStateList entries = contentSlots.entries;
        ComposableScreenLambda composableLambdaImplOf = new ComposableScreenLambda(function2, contentSlots, snapshotEntry2, function0);
        entries.add(new ComposableLambdaImpl(-1789283891, true, composableLambdaImplOf));
    }

    public final void renderEntries(ContextMenuColors state, zw1 composer, int i) {
        composer.b0(-798501095);
        // Bit 4 or 2 records the composer.f result for the state, and 32 or 16 the result for this
        // object, ORed with the caller's mask; f true for state, false for this, with i = 0 gives
        // 4 | 16 = 20.
        int i2 = (composer.f(state) ? 4 : 2) | i | (composer.f(this) ? 32 : 16);
        // With 20, 20 & 19 is 16, not 18, so the second argument is true; with both checks false
        // and i = 0 the mask is 18 and it is false.
        if (composer.R(i2 & 1, (i2 & 19) != 18)) {
            SnapshotStateList entries = this.entries;
            int size = entries.size();
            int i3 = 0;
            // The size is read once, so entries added while drawing are not reached until the next
            // call.
            while (i3 < size) {
                Function3 function3 = (Function3) entries.get(i3);
                // Each entry gets only the bits under 14, which hold the state's 4-or-2 flag; 20 &
                // 14 gives 4.
                function3.invoke(state, composer, Integer.valueOf(i2 & 14));
                i3++;
            }
        } else {
            composer.U();
        }
        RecomposeScopeImpl recomposeScopeImplW = composer.s();
        if (recomposeScopeImplW != null) {
            // The stored switch keeps the original i, not the widened mask.
            recomposeScopeImplW.d = new ComposeLambdaSwitch(this, state, i, (byte) 20);
        }
    }
}
