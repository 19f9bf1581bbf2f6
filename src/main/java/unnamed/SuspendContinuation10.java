/*
 * Holds the state of a suspended call to JobMapScope.resolveBlockedAccounts: invokeSuspend stores
 * the resumed result and calls back into that method with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;
import java.util.List;

public final class SuspendContinuation10 extends ContinuationImpl {
    public List items;
    public Iterator iterator;
    public Object current;
    public BlockedAccountItem source;
    public List results;
    public long offset;
    public Object value;
    public int labelBits;
    public final JobMapScope outer;

    public SuspendContinuation10(JobMapScope scope, ContinuationImpl completion) {
        super(completion);
        this.outer = scope;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // OR-ing Integer.MIN_VALUE sets the sign bit of labelBits and keeps the lower bits, before
        // the call re-enters with 0L, null and this continuation.
        this.labelBits |= Integer.MIN_VALUE;
        return this.outer.resolveBlockedAccounts(0L, null, this);
    }
}
