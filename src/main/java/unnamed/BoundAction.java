package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A handler bound to one value, by kind. Kind 21: a reaction chip; the handler gets the reaction's key.
 * Kind 22 (SwitchComposable's reaction grid, ChipClickAction there): a reaction definition picked;
 * the handler gets its key. */
public final class BoundAction implements Function0 {
    public final byte kind;
    public final Object value;
    public final Function1 handler;

    public BoundAction(byte kind, Object value, Function1 handler) {
        this.kind = kind;
        this.value = value;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 22) {
            this.handler.invoke(((ReactionDefinitionDto) this.value).key);
            return Unit.INSTANCE;
        }
        if (this.kind != 21) {
            throw new UnsupportedOperationException("BoundAction kind " + this.kind + " is not written");
        }
        this.handler.invoke(((ReactionCount) this.value).key);
        return Unit.INSTANCE;
    }
}
