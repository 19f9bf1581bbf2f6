package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of ComposeUtilsKt.searchResultItem (its body registers it with the result, the click and
 * changed, kind 7), like the other restart classes: it composes the item again with the
 * same arguments and the changed flags with their force bit.
 */
public final class ResultRestart implements Function2 {
    public final TeamUiModel result;
    public final Function1 onClick;
    public final int changed;
    public final byte kind;

    public ResultRestart(TeamUiModel result, Function1 onClick, int changed, byte kind) {
        this.result = result;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        ((Integer) changedObj).getClass();
        ComposeUtilsKt.searchResultItem(this.result, this.onClick, (zw1) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
