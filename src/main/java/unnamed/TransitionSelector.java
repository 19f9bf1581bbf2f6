/*
 * Chooses the animation transform for animated navigation content. Kind 0 reads the destination of
 * the back stack entry returned by the scope's f() and returns a ColorsHolder. Every other kind
 * uses d() and returns a ShapeHolder. In both cases customTransform with the index wins when flag
 * is set. Otherwise enterTransform is used while the navigator's isNavigating is true, and
 * exitTransform when it is false. Each branch first walks the destination's sequence before
 * calling its transform.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.compose.ComposeNavigator;

public final class TransitionSelector implements Function1 {
    public final byte kind;
    public final boolean flag;
    public final Function2 customTransform;
    public final int index;
    public final ComposeNavigator transition;
    public final Function1 enterTransform;
    public final Function1 exitTransform;

    /**
     * The kind byte is stored first so invoke can switch on it.
     */
    public TransitionSelector(boolean flag, Function2 function2, int index, ComposeNavigator composeNavigator, Function1 function12, Function1 function13, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.customTransform = function2;
        this.index = index;
        this.transition = composeNavigator;
        this.enterTransform = function12;
        this.exitTransform = function13;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Function1 function13 = this.exitTransform;
        Function1 function12 = this.enterTransform;
        ComposeNavigator composeNavigator = this.transition;
        int i = this.index;
        Function2 function2 = this.customTransform;
        boolean z = this.flag;
        AnimatedContentTransitionScope animatedContentTransitionScope = (AnimatedContentTransitionScope) obj;
        switch (kind) {
            case 0: {
                // getClass() throws NullPointerException if the destination is null.
                NavDestination navDestination = ((NavBackStackEntry) animatedContentTransitionScope.f()).destination;
                navDestination.getClass();
                // The cast requires a ComposeNavigator.Destination; any other destination type
                // throws ClassCastException.
                ComposeNavigator.Destination composableLambdaHolder = (ComposeNavigator.Destination) navDestination;
                ColorsHolder result;
                // Walks the destination hierarchy; the visited entries are not used.
                if (z) {
                    int ignored = NavDestination.e;
                    for (Iterator it = ComposeUtils4.toSequence(composableLambdaHolder).iterator(); it.hasNext();) {
                        NavDestination destination = (NavDestination) it.next();
                    }
                    // The index is boxed and passed as the second argument. For example, with flag
                    // true and index 2, the result is customTransform(scope, 2).
                    result = (ColorsHolder) function2.invoke(animatedContentTransitionScope, Integer.valueOf(i));
                } else if (((Boolean) composeNavigator.isNavigating.getValue()).booleanValue()) {
                    int ignored = NavDestination.e;
                    for (Iterator it2 = ComposeUtils4.toSequence(composableLambdaHolder).iterator(); it2.hasNext();) {
                        NavDestination destination = (NavDestination) it2.next();
                    }
                    result = (ColorsHolder) function12.invoke(animatedContentTransitionScope);
                } else {
                    int ignored = NavDestination.e;
                    for (Iterator it3 = ComposeUtils4.toSequence(composableLambdaHolder).iterator(); it3.hasNext();) {
                        NavDestination destination = (NavDestination) it3.next();
                    }
                    // Reached only when flag is false and isNavigating is false.
                    result = (ColorsHolder) function13.invoke(animatedContentTransitionScope);
                }
                return result;
            }
            // Mirrors kind 0 but reads d() from the scope and casts the result to ShapeHolder.
            default: {
                NavDestination navDestination2 = ((NavBackStackEntry) animatedContentTransitionScope.d()).destination;
                navDestination2.getClass();
                ComposeNavigator.Destination composableLambdaHolder2 = (ComposeNavigator.Destination) navDestination2;
                ShapeHolder result;
                // Walks the destination hierarchy; the visited entries are not used.
                if (z) {
                    int ignored = NavDestination.e;
                    for (Iterator it4 = ComposeUtils4.toSequence(composableLambdaHolder2).iterator(); it4.hasNext();) {
                        NavDestination destination = (NavDestination) it4.next();
                    }
                    // The result must be a ShapeHolder, or the cast fails.
                    result = (ShapeHolder) function2.invoke(animatedContentTransitionScope, Integer.valueOf(i));
                } else if (((Boolean) composeNavigator.isNavigating.getValue()).booleanValue()) {
                    int ignored = NavDestination.e;
                    for (Iterator it5 = ComposeUtils4.toSequence(composableLambdaHolder2).iterator(); it5.hasNext();) {
                        NavDestination destination = (NavDestination) it5.next();
                    }
                    result = (ShapeHolder) function12.invoke(animatedContentTransitionScope);
                } else {
                    int ignored = NavDestination.e;
                    for (Iterator it6 = ComposeUtils4.toSequence(composableLambdaHolder2).iterator(); it6.hasNext();) {
                        NavDestination destination = (NavDestination) it6.next();
                    }
                    result = (ShapeHolder) function13.invoke(animatedContentTransitionScope);
                }
                return result;
            }
        }
    }
}
