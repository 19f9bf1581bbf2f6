/*
 * Resumption object for RoomJobMaterialUploadTaskStore.insertTask. invokeSuspend records the
 * result, sets the sign bit of label, and calls insertTask again with itself as the continuation
 * and null or zero for every other argument.
 */
package unnamed;

import com.sydador.bonjour.core.data.RoomJobMaterialUploadTaskStore;

public final class JobMaterialUploadContinuation2 extends CoroutineContinuation {
    public Object result;
    public int label;
    public final RoomJobMaterialUploadTaskStore store;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= -2147483648;
        return this.store.insertTask(null, null, 0, null, null, null, 0, this);
    }

    public JobMaterialUploadContinuation2(RoomJobMaterialUploadTaskStore store, CoroutineContinuation continuation) {
        super(continuation);
        this.store = store;
    }
}
