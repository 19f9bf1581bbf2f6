package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * The job that replaces the one a JobSlot held (ImageLoadingLambda kind 15 launches it, kind 1, with the job it
 * took out of the slot): the previous job is cancelled and waited for, so the two never run side by side. No other
 * kind has a creator.
 */
public final class JobReplaceLambda extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Job previous;
    public final JobSlot slot;
    public int label;

    public JobReplaceLambda(Job previous, JobSlot slot, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.previous = previous;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((JobReplaceLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new JobReplaceLambda(this.previous, this.slot, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind != 1) {
            throw new IllegalStateException("JobReplaceLambda kind " + this.kind + " has no body in the build");
        }
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (this.previous != null) {
                    this.label = 1;
                    Object joined = JobKt.cancelAndJoin(this.previous, this);
                    if (joined == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return joined;
                    }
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
