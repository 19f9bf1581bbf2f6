package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.sydador.bonjour.core.data.RoomJobMaterialUploadQueue;

/**
 * Saved suspension state for RoomJobMaterialUploadQueue.getUploadedBytes. It keeps the resumed
 * result and label and resumes by calling getUploadedBytes again with itself as the only argument.
 */
public final class UploadQueueContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RoomJobMaterialUploadQueue queue;

    public UploadQueueContinuation(RoomJobMaterialUploadQueue queue, ContinuationImpl continuation) {
        super(continuation);
        this.queue = queue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks this call as a resume rather than a first entry.
        this.label |= 0x80000000;
        return this.queue.getUploadedBytes(this);
    }
}
