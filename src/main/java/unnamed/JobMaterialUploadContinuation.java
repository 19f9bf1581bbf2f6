/*
 * Continuation for a suspended upload call on the queue. Each resume stores the result, sets the
 * sign bit of label and calls upload again with this continuation. mediaItem, task, uploadId and
 * offset keep values between calls.
 */
package unnamed;

import com.sydador.bonjour.core.data.RoomJobMaterialUploadQueue;

public final class JobMaterialUploadContinuation extends CoroutineContinuation {
    public int label;
    public Object result;
    public final RoomJobMaterialUploadQueue queue;
    public MediaOptionItem mediaItem;
    public UploadTask task;
    public String uploadId;
    public long offset;

    public JobMaterialUploadContinuation(RoomJobMaterialUploadQueue queue,
                                  CoroutineContinuation completion) {
        super(completion);
        this.queue = queue;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        this.result = it;
        this.label |= Integer.MIN_VALUE;
        return this.queue.upload(0L, null, null, this);
    }
}
