/*
 * Holds the saved state of AuthRecordCipherStore.loadRecord while it is suspended. On resumption
 * it stores the result, flags label and calls loadRecord again with this object.
 */
package unnamed;

public final class SuspendContinuation8 extends CoroutineContinuation {
    public StoredRecord record;
    public Object result;
    public int label;
    public final AuthRecordCipherStore store;

    public SuspendContinuation8(AuthRecordCipherStore authRecordCipherStore, CoroutineContinuation continuation) {
        super(continuation);
        this.store = authRecordCipherStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of the suspended function.
        this.label |= 0x80000000;
        // All four leading arguments are passed as null here; only this continuation carries the
        // resumed state.
        return this.store.loadRecord(null, null, null, null, this);
    }
}
