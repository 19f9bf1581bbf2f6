package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.sydador.bonjour.core.ui.VideoPreviewTransition

/**
 * A video's preview (ComposeContentLambda kind 14 restarts it with the player, the
 * preview transition and a modifier): the player's surface on the modifier, as the media preview page
 * shows it (VideoPreviewParts.PreviewVideoSurface, for the one page shown).
 */
object PreviewViews {
    @JvmStatic
    @Composable
    fun VideoPreview(source: VideoPlayerController, transition: VideoPreviewTransition?, modifier: Modifier) {
        PreviewVideoSurface(source, transition, modifier, 0, 0)
    }
}
