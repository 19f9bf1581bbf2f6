package unnamed;

import com.sydador.bonjour.core.ui.VideoPreviewTransition;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 5: the opening run of a video preview transition (VideoPreviewTransition.launchTransition).
 * A run whose generation is no longer the transition's does nothing. While the hero still matches
 * (openAction), the progress goes to 1 (animations are inert here, so it lands at once) and the
 * run finishes (finishAction: Ready); once it no longer matches, fallbackAction takes over.
 */
public final class SuspendActionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoPreviewTransition transition;
    public final long generation;
    public final Function0 finishAction;
    public final Function0 openAction;
    public final Function0 fallbackAction;
    public final byte kind;

    public SuspendActionLambda(VideoPreviewTransition transition, long generation, Function0 finishAction, Function0 openAction, Function0 fallbackAction, Continuation continuation, byte kind) {
        super(2, continuation);
        this.transition = transition;
        this.generation = generation;
        this.finishAction = finishAction;
        this.openAction = openAction;
        this.fallbackAction = fallbackAction;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SuspendActionLambda(transition, generation, finishAction, openAction, fallbackAction, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SuspendActionLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (transition.generation != generation) {
            return Unit.INSTANCE;
        }
        if (!((Boolean) openAction.invoke()).booleanValue()) {
            fallbackAction.invoke();
            return Unit.INSTANCE;
        }
        transition.progress.updateFloat(1f);
        if (transition.generation == generation) {
            finishAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
