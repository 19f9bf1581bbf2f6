package unnamed;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine block that ActionRunnable kind 15 starts with the materials view model's active uploads
 * (JobMapMaterialUpload tasks in UploadHelpers.activeStates) and the session epoch it polls under.
 * Kind 1, the upload poll: PreviewRequest.load(tasks) waits for each task as upload waits
 * for its own, then reads the materials again.
 */
public final class PreviewLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List items;
    public final PreviewRequest owner;
    public final long epoch;
    public final byte kind;
    public int label;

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
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (owner.load(items, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
