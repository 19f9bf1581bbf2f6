/*
 * Zero-argument action that calls a stored callback with data from a FriendItemUiModel. Only
 * actionType 1 passes the whole model; 0, 2 and every other value pass its profileLink. So the
 * argument the callback must accept depends on actionType.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchAction implements Function0 {
    public final FriendItemUiModel state;
    public final byte actionType;
    public final Function1 callback;

    public DispatchAction(Function1 function1, FriendItemUiModel friendItemUiModel, byte b) {
        this.actionType = b;
        this.callback = function1;
        this.state = friendItemUiModel;
    }

    @Override
    public final Object invoke() {
        switch (this.actionType) {
            case 0:
                this.callback.invoke(this.state.profileLink);
                return Unit.INSTANCE;
            case 1:
                // This is the only branch where the callback receives the model itself rather than
                // its profileLink.
                this.callback.invoke(this.state);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.state.profileLink);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.state.profileLink);
                return Unit.INSTANCE;
        }
    }
}
