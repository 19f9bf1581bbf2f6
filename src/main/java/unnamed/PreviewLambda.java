package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.sydador.bonjour.core.ui.VideoPreviewTransition;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The media preview's inner content that ScreenContentLambda4's default kind composes under the action colours
 * (new PreviewLambda(content, holder, switchLambda, transition, animatable, 14)): kind 14 composes the preview's
 * content. The dismiss holder, pager, transition and
 * animatable it carries drive gestures and animation, inert in the Compose stand-in.
 */
public final class PreviewLambda implements Function2 {
    public final ComposableLambdaImpl content;
    public final SwipeToDismissState holder;
    public final MediaPagerState switchLambda;
    public final VideoPreviewTransition transition;
    public final AnimatableState animatable;
    public final byte kind;

    public PreviewLambda(ComposableLambdaImpl content, SwipeToDismissState holder, MediaPagerState switchLambda,
            VideoPreviewTransition transition, AnimatableState animatable, byte kind) {
        this.content = content;
        this.holder = holder;
        this.switchLambda = switchLambda;
        this.transition = transition;
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        zw1 composer = (zw1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            this.content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
