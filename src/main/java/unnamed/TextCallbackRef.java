package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 1: the profile search's reference to ProcessState.setQuery. (K4 r36: kind 15, the sign-in's agreement, is
 * MultiActionFunction kind 15, which the router makes; kind 1 is MultiActionFunction kind 1 too, held out in
 * MultiActionFunctionRest.)
 */
public final class TextCallbackRef extends FunctionRef implements Function1 {
    public final byte kind;

    public TextCallbackRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 1) { // part settings: ProcessState::setQuery (the profile search's field)
            ((ProcessState) this.receiver).setQuery((String) value);
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("TextCallbackRef kind " + kind + " is not written");
    }
}
