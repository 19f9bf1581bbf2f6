package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A reference to a receiver's reload method, by kind: 9 SessionViewModel2::load (the saved personal link again). */
public final class ReloadActionReference extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public ReloadActionReference(int arity, Object receiver, Class owner, String name, String signature, int flag, byte kind) {
        super(arity, receiver, owner, name, signature, flag);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((SessionViewModel2) this.receiver).load();
        return Unit.INSTANCE;
    }
}
