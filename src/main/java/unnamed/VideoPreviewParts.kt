@file:JvmName("VideoPreviewParts")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.sydador.bonjour.core.ui.VideoPreviewTransition

// The media preview page's video surface, which VideoPreviewComposable composes: the player's surface and its
// transition are drawing, inert in the Compose stand-in (its controls are AppUtils.LifecycleScaffold).

/** The page's video surface on the page's modifier (PreviewContentLambda); the transition draws nothing here. */
@Composable
fun PreviewVideoSurface(controller: VideoPlayerController, transition: VideoPreviewTransition?, modifier: Modifier,
        index: Int, selectedIndex: Int) {
    Box(modifier)
}
