/*
 * Configures navigation argument builders. Kinds 1 and 2 set the type of the argument scope they
 * receive to NavType.StringType, and any other kind throws.
 */
package unnamed;

import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks by kind. Kinds 1 and 2: the route arguments of "messages/notices/{noticeKind}" and
 * "messages/group/{groupId}", typed as strings.
 */
public final class ClearAction implements Function1 {
    public final byte kind;

    public ClearAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1:
            case 2: {
                // The argument must be a ValueHolder2; any other type fails here with a
                // ClassCastException before the type is set.
                ValueHolder2 scope = (ValueHolder2) obj;
                scope.signal.type = NavType.StringType;
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ClearAction kind " + this.kind);
        }
    }
}
