/*
 * A two-argument composable body that calls one of two composables again with saved arguments.
 * Kind 0 passes a navigation back stack entry and its content lambda to provideSaveableContent.
 * Every other kind passes a text style and its content to withTextStyle. The composer comes from
 * the call, while the second argument is ignored: the saved flags, with bit 1 set, go through
 * updateChangedFlags instead.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import androidx.navigation.NavBackStackEntry;

public final class DispatchFunction2 implements Function2 {
    public final byte kind;
    public final Object arg;
    public final Function2 content;
    public final byte flags;

    public DispatchFunction2(Object arg, Function2 content, int flags, byte kind) {
        this.kind = kind;
        this.arg = arg;
        this.content = content;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        switch (this.kind) {
            case 0: {
                zw1 comp = (zw1) composer;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) this.arg;
                ComposableLambdaImpl originalContent = (ComposableLambdaImpl) this.content;
                // The saved flags, not changedBits, decide what is passed on; kind 0 casts content
                // to ComposableLambdaImpl, so it must be built with one.
                int newChanged = BitUtils.updateChangedFlags(this.flags | 1);
                SaveableStateComposables.provideSaveableContent(navBackStackEntry, originalContent, comp, newChanged);
                return Unit.INSTANCE;
            }
            default: {
                zw1 composer2 = (zw1) composer;
                TextStyle styleCopy = (TextStyle) this.arg;
                int newChanged2 = BitUtils.updateChangedFlags(this.flags | 1);
                TextFieldFunctions.withTextStyle(styleCopy, this.content, composer2, newChanged2);
                return Unit.INSTANCE;
            }
        }
    }
}
