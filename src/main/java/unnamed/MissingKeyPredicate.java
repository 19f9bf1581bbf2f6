/*
 * Tests whether the owner's map l lacks the key entry.b.b for a StackEntry, and returns a Boolean
 * that is true when the key is absent. Both kinds give the same answer; they differ only in how
 * the result is built.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.navigation.NavControllerImpl;

public final class MissingKeyPredicate implements Function1 {
    public final byte kind;
    public final NavControllerImpl owner;

    public MissingKeyPredicate(NavControllerImpl backStackState, byte kind) {
        this.kind = kind;
        this.owner = backStackState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte b = this.kind;
        NavControllerImpl backStackState = this.owner;
        boolean missing = false;
        // Any argument that is not a StackEntry throws ClassCastException.
        StackEntry entry = (StackEntry) obj;
        switch (b) {
            case 0:
                return Boolean.valueOf(!backStackState.l.containsKey(entry.b.b));
            default:
                if (!backStackState.l.containsKey(entry.b.b)) {
                    missing = true;
                }
                return Boolean.valueOf(missing);
        }
    }
}
