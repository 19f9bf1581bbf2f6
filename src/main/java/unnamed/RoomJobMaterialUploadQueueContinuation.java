/*
 * Keeps the suspension state of RoomJobMaterialUploadQueue.completeUpload: the queued upload, a
 * long and a boolean saved across suspensions, plus result and label. On resume it calls
 * completeUpload again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.sydador.bonjour.core.data.RoomJobMaterialUploadQueue;

public final class RoomJobMaterialUploadQueueContinuation extends ContinuationImpl {
    public QueuedUpload L$0;
    public long J$0;
    public boolean Z$0;
    public Object result;
    public int label;
    public final RoomJobMaterialUploadQueue queue;

    public RoomJobMaterialUploadQueueContinuation(RoomJobMaterialUploadQueue roomJobMaterialUploadQueue, ContinuationImpl continuation) {
        super(continuation);
        this.queue = roomJobMaterialUploadQueue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        // 0L and null only fill the signature; the resumed call works from the saved fields.
        return this.queue.completeUpload(0L, this, null);
    }
}
