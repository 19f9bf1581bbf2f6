package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A bound reference to a no-argument member, by kind (an R8 group of function references): 4 is AccountSecurityViewModel.bind. */
public final class BoundFunctionRef extends FunctionRef implements Function0 {
    public final byte kind;

    public BoundFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                ((AccountSecurityViewModel) this.receiver).bind();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("BoundFunctionRef kind " + this.kind);
        }
    }
}
