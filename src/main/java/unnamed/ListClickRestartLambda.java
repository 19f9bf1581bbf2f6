/*
 * Runs TeamPageComposables.NewsList again with the captured items, click handler and saved flags
 * whenever the runtime restarts that group, and returns Unit.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart lambda of TeamPageComposables.NewsList (kind 1): composes the list again with the same items. */
public final class ListClickRestartLambda implements Function2 {
    public final List items;
    public final Function1 onClick;
    public final int changed;
    public final byte kind;

    public ListClickRestartLambda(List items, Function1 onClick, int changed, byte kind) {
        this.items = items;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).getClass();
        // The incoming flags are only cast-checked. NewsList gets the saved flags instead, with
        // bit 0 set, after BitUtils.updateChangedFlags.
        TeamPageComposables.NewsList(this.items, this.onClick, (zw1) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
