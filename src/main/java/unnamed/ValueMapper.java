package unnamed;

import androidx.navigation.NavType;
import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The value of $type is fixed when the object is built and picks which function this object is.
 * Any value outside 0..28 falls to the default branch and is treated as a team key.
 */
public final class ValueMapper implements Function1 {
    public final byte $type;

    public ValueMapper(byte b) {
        this.$type = b;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$type) {
            case 12: {
                ValueHolder2 scope = (ValueHolder2) obj;
                // Cases 12 to 18 make the same change: the route argument is typed as a string.
                scope.signal.type = NavType.StringType;
                return Unit.INSTANCE;
            }
            case 13: {
                ValueHolder2 scope = (ValueHolder2) obj;
                scope.signal.type = NavType.StringType;
                return Unit.INSTANCE;
            }
            case 15: {
                ValueHolder2 scope = (ValueHolder2) obj;
                scope.signal.type = NavType.StringType;
                return Unit.INSTANCE;
            }
            case 16: {
                ValueHolder2 scope = (ValueHolder2) obj;
                scope.signal.type = NavType.StringType;
                return Unit.INSTANCE;
            }
            case 17: {
                ValueHolder2 scope = (ValueHolder2) obj;
                scope.signal.type = NavType.StringType;
                return Unit.INSTANCE;
            }
            case 18: {
                ValueHolder2 scope = (ValueHolder2) obj;
                scope.signal.type = NavType.StringType;
                return Unit.INSTANCE;
            }
            // Every other kind and the default branch are ValueMapperRest's (split pattern).
            default:
                throw new IllegalStateException("ValueMapper kind " + this.$type);
        }
    }
}
