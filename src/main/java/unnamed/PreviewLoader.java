package unnamed;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.DelayKt;

/**
 * K5: the coroutine block that ActionRunnable kind 15 starts with the materials view model's active uploads
 * (JobMapMaterialUpload tasks in UploadHelpers.activeStates) and the session epoch it polls under (no file of the
 * tree holds it). Kind 1, the upload poll: each task is asked of the upload queue every 500 ms until it may go
 * (RoomJobMaterialUploadQueue.canUpload, as PreviewRequest.upload waits on its own task), then the materials are
 * read again.
 */
public final class PreviewLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List items;
    public final PreviewRequest owner;
    public final long epoch;
    public final byte kind;
    public int label;
    public int index;

    public PreviewLoader(List items, PreviewRequest owner, long epoch, Continuation continuation, byte kind) {
        super(2, continuation);
        this.items = items;
        this.owner = owner;
        this.epoch = epoch;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PreviewLoader(items, owner, epoch, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PreviewLoader) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (kind != 1) {
            throw new IllegalStateException("PreviewLoader kind " + kind);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        while (true) {
            switch (label) {
                case 0:
                    if (index >= items.size()) {
                        owner.load();
                        return Unit.INSTANCE;
                    }
                    label = 1;
                    result = owner.uploadQueue.canUpload(((JobMapMaterialUpload) items.get(index)).getTaskId(), this);
                    if (result == suspended) {
                        return suspended;
                    }
                    // falls through with the answer
                case 1:
                    if (((Boolean) result).booleanValue()) {
                        index++;
                        label = 0;
                        continue;
                    }
                    label = 2;
                    result = DelayKt.delay(500L, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    // falls through after the wait
                case 2:
                    label = 0;
                    continue;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
    }
}
