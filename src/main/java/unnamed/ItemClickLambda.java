package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A list row's click by kind: 4 hands the profile selection row's profile link to the screen's select action. */
public final class ItemClickLambda implements Function0 {
    public final byte kind;
    public final Object item;
    public final Function1 action;

    public ItemClickLambda(byte kind, Object item, Function1 action) {
        this.kind = kind;
        this.item = item;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                this.action.invoke(((QuickProfileDto) this.item).profileLink);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ItemClickLambda kind " + this.kind);
        }
    }
}
