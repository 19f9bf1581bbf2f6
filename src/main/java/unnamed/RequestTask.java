package unnamed;

import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Argument builders of the route registrations (ComposeRouteLambda), applied to a ValueHolder2 by kind: kind 9 the
 * profile page's profileLink (a string, its path placeholder), kind 4 its categoryKey (a string that the path has no
 * placeholder for, so it may be absent: nullable).
 */
public final class RequestTask implements Function1 {
    public final byte kind;

    public RequestTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ValueHolder2 scope = (ValueHolder2) obj;
        switch (this.kind) {
            case 3: // the "account" route's categoryKey
            case 4:
            case 8: // the profile editor's mode
                scope.signal.type = NavType.StringType;
                scope.signal.nullable = true;
                return Unit.INSTANCE;
            case 6: // the resume route's profileLink
            case 9:
                scope.signal.type = NavType.StringType;
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("RequestTask kind " + this.kind + " is not written");
        }
    }
}
