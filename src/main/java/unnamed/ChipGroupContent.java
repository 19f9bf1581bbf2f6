/*
 * Captures the arguments of one PaddingModifiers.ChipGroup call and replays them when invoked with
 * a composer and an Integer. Every field is final, so each replay passes the same items,
 * selection, callbacks, modifier, title and content lambda.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChipGroupContent implements Function2 {

    public final ArrayList items;
    public final int selectedIndex;
    public final Function1 onSelect;
    public final Function0 onDismiss;

    public final Modifier modifier;
    public final String title;

    public final ComposableLambdaImpl contentLambda;

    public final int changed;

    public ChipGroupContent(ArrayList items, int selectedIndex, Function1 onSelect, Function0 onDismiss, Modifier modifier, String title, ComposableLambdaImpl contentLambda, int changedParam) {

        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.title = title;
        this.contentLambda = contentLambda;
        this.changed = changedParam;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        zw1 composer = (zw1) object;
        ((Integer) object2).getClass();
        // The Integer argument is only checked for null by the cast and getClass. The flags passed
        // on come from changed with the lowest bit set, so 4 becomes 5, and then go through
        // BitUtils.updateChangedFlags.
        int changed1 = BitUtils.updateChangedFlags(changed | 1);
        PaddingModifiers.ChipGroup(items, selectedIndex, onSelect, onDismiss, modifier, title, contentLambda, composer, changed1);
        return Unit.INSTANCE;
    }
}
