package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The image preview's opening, keyed on its hero transition (kind 0, MediaPreviewGallery.MediaPreviewPager):
 * a transition still Preparing opens; as the hero animation is inert, it is Ready at once. With no
 * transition (no origin, or a video) nothing runs.
 */
public final class PagerEffect extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final MediaPagerState transition;
    public final byte kind;

    public PagerEffect(MediaPagerState transition, Continuation completion, byte kind) {
        super(2, completion);
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PagerEffect(this.transition, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PagerEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MediaPagerState transition = this.transition;
        if (transition != null && transition.getPlaybackState() == PlaybackState.Preparing) {
            transition.setState(PlaybackState.Opening);
            transition.setState(PlaybackState.Ready);
        }
        return Unit.INSTANCE;
    }
}
