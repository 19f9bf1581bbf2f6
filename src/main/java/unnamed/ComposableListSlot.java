/*
 * Captures the arguments of one list composable, and each call with a composer and an Integer
 * re-invokes PaddingModifiers.ListContent with them and returns Unit. Every call passes flags made
 * by sending the fixed constant 24961 through BitUtils.compareInts, whatever Integer it receives.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableListSlot implements Function2 {
    public final List items;
    public final float dimension;
    public final Function1 onItem;
    public final Modifier modifier;
    public final ComposableLambdaImpl content;

    public ComposableListSlot(List items, float dimension, Function1 onItem, Modifier modifier, ComposableLambdaImpl content, int changedFlags) {
        this.items = items;
        this.dimension = dimension;
        this.onItem = onItem;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Passing anything but a zw1 and an Integer fails here with ClassCastException.
        zw1 composer = (zw1) composerArg;
        ((Integer) changedArg).intValue();
        int changedFlags = BitUtils.compareInts(24961);
        PaddingModifiers.ListContent(this.items, this.dimension, this.onItem, this.modifier, this.content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
