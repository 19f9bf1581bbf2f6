@file:JvmName("VideoPreviewParts")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.sydador.bonjour.core.ui.VideoPreviewTransition

// K4: the media preview page's video parts that VideoPreviewComposable composes and no file holds the body of, in
// their plainest form: the player's surface and its transition are drawing, inert in the Compose stand-in.

/** The page's video surface on the page's modifier (PreviewContentLambda); the transition draws nothing here. */
@Composable
fun PreviewVideoSurface(controller: VideoPlayerController, transition: VideoPreviewTransition?, modifier: Modifier,
        index: Int, selectedIndex: Int) {
    Box(modifier)
}

/**
 * The page's player host over the surface (AppUtils.LifecycleScaffold): an empty box; the controller plays and pauses
 * by its own lifecycle statuses (VideoPlayerController.updatePlayback), and its controls draw nothing here.
 */
@Composable
fun PreviewPlayerControls(controller: VideoPlayerController, enabled: Boolean) {
    Box(Modifier)
}
