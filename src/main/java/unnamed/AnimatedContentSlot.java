/*
 * Adapts a composable content lambda to a four-argument call that takes an
 * AnimatedContentScopeImpl, a value, a composer and an Integer of change flags. Kind 0 forwards
 * any value after working out its change bits. Kind 1 forwards a NavBackStackEntry with the
 * caller's bits. Any other kind checks the entry but calls the content with only the composer and
 * zero flags.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.animation.AnimatedContentScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function4;
import androidx.navigation.NavBackStackEntry;

public final class AnimatedContentSlot implements Function4 {
    public final byte kind;
    public final ComposableLambdaImpl content;

    public AnimatedContentSlot(ComposableLambdaImpl impl, byte kind) {
        this.kind = kind;
        this.content = impl;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposableLambdaImpl composableLambdaImpl = this.content;
        AnimatedContentScopeImpl animatedContentScopeImpl = (AnimatedContentScopeImpl)obj;
        switch (kind) {
            case 0:
                zw1 composer = (zw1)obj3;
                int changed = (Integer)obj4;
                animatedContentScopeImpl.getClass();
                // When the caller has left the 16/32 slot unset, the value's bits are set here:
                // bit 64 chooses between composer.f and composer.h, and a true result adds 32, a
                // false one 16.
                if ((changed & 48) == 0) {
                    changed |= ((changed & 64) == 0 ? composer.f(obj2) : composer.h(obj2)) ? 32 : 16;
                }
                if (composer.R(changed & 1, (changed & 145) != 144)) {
                    // Shifting right by 3 and masking with 14 moves the value's 16/32 slot into
                    // the 2/4 slot of the content's own flags, e.g. changed 32 gives (32 >> 3) &
                    // 14 = 4.
                    composableLambdaImpl.invoke(obj2, composer, (changed >> 3) & 14);
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry)obj2;
                zw1 composer2 = (zw1)obj3;
                int changed2 = (Integer)obj4;
                animatedContentScopeImpl.getClass();
                navBackStackEntry.getClass();
                composableLambdaImpl.invoke(navBackStackEntry, composer2, (changed2 >> 3) & 14);
                return unit;
            default:
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry)obj2;
                zw1 composer3 = (zw1)obj3;
                ((Integer)obj4).getClass();
                animatedContentScopeImpl.getClass();
                navBackStackEntry2.getClass();
                // This kind passes 0 as the flags whatever the caller sent; the Integer cast above
                // still throws on a null or non-Integer argument.
                composableLambdaImpl.invoke(composer3, 0);
                return unit;
        }
    }
}
