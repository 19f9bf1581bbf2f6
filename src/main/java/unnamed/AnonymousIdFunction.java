/*
 * Adapts one member of a bound receiver to a Kotlin Function0, picking which member to call by
 * kind each time it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound reference to a no-argument member returning a String, by kind: 0 is JobMappingViewModel::anonymousId. */
public final class AnonymousIdFunction extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public AnonymousIdFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 exists: it casts the stored receiver to JobMappingViewModel and returns its
        // anonymousId(); any other kind throws, naming the kind.
        switch (this.kind) {
            case 0:
                return ((JobMappingViewModel) this.receiver).anonymousId();
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
