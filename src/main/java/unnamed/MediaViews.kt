package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * A media item's view (ComposeContentLambda kind 13 restarts it with the item, a state
 * and options): an image is the remote image at its address; a video is its surface, which
 * the Compose stand-in does not draw (as VideoPreviewParts' surface).
 */
object MediaViews {
    @JvmStatic
    @Composable
    fun MediaView(item: MediaItem, state: MediaState, options: MediaOptions) {
        if (item.video) {
            Box(Modifier)
        } else {
            BonjourComponents.BonjourRemoteImage(item.url, "", Modifier, null, null, false, false, null, null, null, 0L,
                null, currentComposer as zw1, 0, 0, 8120)
        }
    }
}
