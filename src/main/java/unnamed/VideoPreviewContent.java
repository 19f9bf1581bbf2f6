/*
 * Restart block for a composable: the arguments of one PreviewTransitionHost.show call are kept so
 * it can run again with a new composer.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.sydador.bonjour.core.ui.VideoPreviewTransition;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls PreviewTransitionHost.show again with the captured arguments and the composer it is given.
 */
public final class VideoPreviewContent implements Function2 {
    public final int changed;
    public final int changed1;
    public final ComposableLambdaImpl content;
    public final Function0 onDismiss;
    public final Function1 onSeek;
    public final VideoPreviewTransition transition;

    /**
     * flags is accepted but not stored, so it has no effect on later calls.
     */
    public VideoPreviewContent(Function0 onDismiss, Function1 onSeek, int changed, int changed1, VideoPreviewTransition transition, ComposableLambdaImpl content, int flags) {
        this.onDismiss = onDismiss;
        this.onSeek = onSeek;
        this.changed = changed;
        this.changed1 = changed1;
        this.transition = transition;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        zw1 composer = (zw1) obj;
        ((Integer) obj2).intValue();
        // The changed flags come from a fixed constant each time, not from the int passed in, so
        // every rerun uses the same flags.
        int changedFlags = BitUtils.updateChangedFlags(196609);
        PreviewTransitionHost.show(this.onDismiss, this.onSeek, this.changed, this.changed1, this.transition, this.content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
