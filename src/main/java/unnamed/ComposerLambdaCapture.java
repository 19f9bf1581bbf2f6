package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An R8-merged group of composable lambdas (composer, changed) over three captured values; kind picks the body.
 * Kind 15 is the content of ComposeUtils.WithLifecycleOwner (the content, the enclosing lifecycle provider, the
 * record just provided): it composes the content. Kind 16 is the restart of ComposeUtils.ProvideLabeledContent
 * (label, content, params and the caller's flags). Kind 19 is a wrapped composition's content once its view owner's
 * lifecycle is created (DispatchLambda1 kind 8): it composes the content set on it.
 */
public final class ComposerLambdaCapture implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public ComposerLambdaCapture(Object first, Object second, Object third, byte kind) {
        this(first, second, third, 0, kind);
    }

    public ComposerLambdaCapture(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 16:
                ComposeUtils.ProvideLabeledContent((String) this.first, (ResettableState) this.second,
                        (VideoPlayerController) this.third, (zw1) composer, BitUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 19: {
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.third;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    content.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.first;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    content.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
