package unnamed;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts AppUtils2.renderChipList with the arguments of its last pass; bit 0 of the changed flags is forced so the
 * restarted call runs.
 */
public final class ChipListLambda implements Function2 {
    public final ArrayList items;
    public final int activeIndex;
    public final Function1 onChipClick;
    public final Modifier modifier;
    public final int changed;

    public ChipListLambda(ArrayList items, int activeIndex, Function1 onChipClick, Modifier modifier, int changed) {
        this.items = items;
        this.activeIndex = activeIndex;
        this.onChipClick = onChipClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AppUtils2.renderChipList(items, activeIndex, onChipClick, modifier, (zw1) composer,
                BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
