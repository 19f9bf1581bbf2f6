package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The content lambda BoxConstraintsLambda builds with its eight values (BoxConstraintsContent is the profile grid's
 * Function3): it composes DraftItemGrid.DraftItemGridContent over the items, the header, the grid's click and the item
 * selection, skipping when nothing changed.
 */
public final class BoxConstraintsItems implements Function2 {
    public final List items;
    public final boolean enabled;
    public final Function2 header;
    public final Function0 onClick;
    public final DraftState state;
    public final MutableState visible;
    public final Function1 onSelect;
    public final Function1 onDismiss;

    public BoxConstraintsItems(List items, boolean enabled, Function2 header, Function0 onClick, DraftState state,
            MutableState visible, Function1 onSelect, Function1 onDismiss) {
        this.items = items;
        this.enabled = enabled;
        this.header = header;
        this.onClick = onClick;
        this.state = state;
        this.visible = visible;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        zw1 composer = (zw1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            DraftItemGrid.DraftItemGridContent(this.items, this.enabled, this.header, this.onClick, this.onSelect, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
