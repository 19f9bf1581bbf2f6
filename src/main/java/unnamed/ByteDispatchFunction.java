package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavType;

/**
 * Here the navigation argument builders (kinds 12-14: a string argument defaulting to "", a string
 * argument, a boolean defaulting to false); the other kinds wait in the held-out ByteDispatchFunctionRest.
 *
 * Runs one of 29 unrelated functions, picked by kind. Each case casts the argument to the type it
 * expects, so a wrong type throws ClassCastException. The bare getClass() calls throw on null. Any
 * kind above 28 runs the SQLite query in the default branch.
 */
public final class ByteDispatchFunction implements Function1 {
    public final byte kind;

    public ByteDispatchFunction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 12:
                ValueHolder2 bd = (ValueHolder2) obj;
                bd.getClass();
                bd.signal.type = NavType.StringType;
                bd.setValue("");
                return Unit.INSTANCE;
            case 13:
                ValueHolder2 bd2 = (ValueHolder2) obj;
                bd2.getClass();
                bd2.signal.type = NavType.StringType;
                // Unlike case 12, this changes only the signal and leaves the value as it was.
                return Unit.INSTANCE;
            case 14:
                ValueHolder2 bd3 = (ValueHolder2) obj;
                bd3.getClass();
                bd3.signal.type = NavType.BoolType;
                bd3.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // part settings: the other kinds are ByteDispatchFunctionRest's (split pattern).
                throw new IllegalStateException("ByteDispatchFunction kind " + this.kind);
        }
    }
}
