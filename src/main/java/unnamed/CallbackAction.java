package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A click of the post card (UserListItem kind 1, ProfileContentLambda kind 0's comment action): the card's action handed to the
 * card's scope, which runs it. */
public final class CallbackAction implements Function0 {
    public final byte kind;
    public final Function0 action;
    public final Function1 scope;

    public CallbackAction(byte kind, Function0 action, Function1 scope) {
        this.kind = kind;
        this.action = action;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        this.scope.invoke(this.action);
        return Unit.INSTANCE;
    }
}
