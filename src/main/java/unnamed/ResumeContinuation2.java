/*
 * Coroutine continuation for DetailLoader.verifyAccount that saves the resumed result and calls
 * that function again so it continues from its saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public int stateBits;
    public Object resultValue;
    public long resultLong;
    public final DetailLoader owner;

    public ResumeContinuation2(DetailLoader loader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) throws LoaderException {
        this.resultValue = result;
        // Setting the sign bit marks the continuation as resuming, so verifyAccount reuses this
        // object instead of creating a new one.
        this.stateBits |= 0x80000000;
        return this.owner.verifyAccount(0L, this);
    }
}
