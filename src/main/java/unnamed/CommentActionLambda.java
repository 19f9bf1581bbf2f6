package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The feed post card's comment action (ProfileContentLambda kind 0): the card's action handed to the card's scope,
 * which runs it (KeyScopes.WithKey gives the card that scope).
 */
public final class CommentActionLambda implements Function0 {
    public final byte kind;
    public final Function0 action;
    public final Function1 scope;

    public CommentActionLambda(byte kind, Function0 action, Function1 scope) {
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
