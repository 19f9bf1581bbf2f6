package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * A video player (ComposeContentLambda kind 16 restarts it with the address, a
 * configuration and the player): the player's controls over its lifecycle, as the media
 * preview page shows them (AppUtils.LifecycleScaffold); the surface at the address is drawing, inert in the stand-in.
 */
object PlayerViews {
    @JvmStatic
    @Composable
    fun Player(url: String, config: PlayerConfig, source: VideoPlayerController) {
        AppUtils.LifecycleScaffold(source, true, currentComposer as zw1, 0)
    }
}
