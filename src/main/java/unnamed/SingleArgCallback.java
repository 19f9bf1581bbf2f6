/*
 * No-argument callback that passes the stored item's slug to a one-argument action and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SingleArgCallback implements Function0 {
    public final byte kind;
    public final Function1 action;
    public final TeamUiModel item;

    public SingleArgCallback(Function1 action, TeamUiModel item, byte kind) {
        this.kind = kind;
        this.action = action;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        TeamUiModel item = this.item;
        Function1 action = this.action;
        // Both branches call action with item.slug whatever kind holds, so item must be non-null
        // when invoke runs.
        switch (kind) {
            case 0:
                action.invoke(item.slug);
                return unit;
            default:
                action.invoke(item.slug);
                return unit;
        }
    }
}
