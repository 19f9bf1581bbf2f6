package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A reference to a receiver's text input method, by kind: 9 SessionViewModel2::input (the personal link typed). */
public final class InputActionReference extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public InputActionReference(int arity, Object receiver, Class owner, String name, String signature, int flag, byte kind) {
        super(arity, receiver, owner, name, signature, flag);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        ((SessionViewModel2) this.receiver).input((String) text);
        return Unit.INSTANCE;
    }
}
