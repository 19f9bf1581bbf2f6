package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a view model's load (an R8 group of function references).
 * Kind 0: ApplicationViewModel::load, the application page's retry.
 */
public final class LoadActionReference extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public LoadActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            ((ApplicationViewModel) this.receiver).load();
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("LoadActionReference kind " + this.kind);
    }
}
