package unnamed;

import androidx.compose.ui.Modifier;

import com.sydador.bonjour.core.ui.VideoPreviewTransition;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The media preview page's video content inside its box (VideoPreviewComposable): the page's surface for its player,
 * with the preview transition and the page's index beside the selected one. It composes
 * VideoPreviewParts.PreviewVideoSurface.
 */
public final class PreviewContentLambda implements Function2 {
    public final VideoPlayerController controller;
    public final VideoPreviewTransition transition;
    public final Modifier modifier;
    public final int index;
    public final int selectedIndex;

    public PreviewContentLambda(VideoPlayerController controller, VideoPreviewTransition transition, Modifier modifier,
            int index, int selectedIndex) {
        this.controller = controller;
        this.transition = transition;
        this.modifier = modifier;
        this.index = index;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        zw1 composer = (zw1) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            VideoPreviewParts.PreviewVideoSurface(this.controller, this.transition, this.modifier, this.index,
                    this.selectedIndex, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
