/*
 * Deferred cleanup. When invoked, it calls dispose on the owner's callbacks with the stored key
 * and key set, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class SetCleanupAction implements Function0 {
    public final byte variant;
    public final CallbackOwner owner;
    public final CallbackKey key;
    public final Set keys;

    public SetCleanupAction(CallbackOwner owner, CallbackKey key, Set keys, byte variant) {
        this.variant = variant;
        this.owner = owner;
        this.key = key;
        this.keys = keys;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Case 0 and every other variant run the same dispose call, so the variant byte does not
        // change what happens.
        switch (variant) {
            case 0:
                Object result = unit;
                this.owner.callbacks.dispose(this.key, this.keys);
                return result;
            default:
                Object result2 = unit;
                this.owner.callbacks.dispose(this.key, this.keys);
                return result2;
        }
    }
}
