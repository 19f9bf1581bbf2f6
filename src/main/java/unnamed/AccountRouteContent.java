package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The content of the account settings' "phone" (kind 0)
 * and "deletion" (kind 1) routes that ActionDispatcher9 kind 0 registers: the route's action and the graph's state, shown
 * by AccountRouteScreens.AccountRoute.
 */
public final class AccountRouteContent implements Function4 {
    public final Function action;
    public final MutableState state;
    public final byte kind;

    public AccountRouteContent(Function action, MutableState state, byte kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        AccountRouteScreens.AccountRoute(this.kind, this.action, this.state, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
