/*
 * Continuation that keeps a callback and eight object slots for CoroutineUtilsKt.execute across
 * suspensions. invokeSuspend stores the input, sets the sign bit of stateBits (0x80000000 is
 * Integer.MIN_VALUE), and re-enters execute with this continuation and seven null arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SuspendFunctionState extends CoroutineContinuation {
    public Object input;
    public int stateBits;

    public Function1 callback;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public Object eighth;

    public SuspendFunctionState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.stateBits |= 0x80000000;
        return CoroutineUtilsKt.execute(null,null,null,null,null, null, null, this);
    }
}
