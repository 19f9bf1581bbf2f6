@file:JvmName("MediaPreviewScreens")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.dp

/**
 * A post's images: the carousel, PostMediaCarousel.mediaCarousel, over the post's image urls (no video payloads
 * or order where only the urls are handed in); a tap opens its preview, UiHelpers2.MediaPreviewContent. The
 * preview's save action (MediaPreviewGallery.LocalPreviewProvider, which nothing else
 * provides) is SwitchLambda6 kind 12, the save: one at a time, ImageSaveContinuation downloads the original and
 * puts it into MediaStore, a toast tells the result. The save-location launcher, which only the pre-Q and SVG paths ask
 * for, is never registered (there is no save-location contract), so it refuses as an unregistered one does.
 */
@Composable
fun postImages(urls: List<*>) {
    if (urls.isEmpty()) return
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val save = remember {
        SwitchLambda6(scope, mutableStateOf(false), context, LauncherCallbackAdapter(ContainerState()), mutableStateOf<Any?>(null))
    }
    CompositionLocalProvider(MediaPreviewGallery.LocalPreviewProvider provides save) {
        // kept while the urls stay: the carousel drops its open preview when it is handed a new item list
        val items = remember(urls) { PostMediaCarousel.parseMediaItems(urls, emptyList<Any>(), emptyList<Any>()) }
        PostMediaCarousel.mediaCarousel(items, emptyMap<Any, Any>(),
            PaddingValues(0.dp), false, null, { _: Any? -> }, currentComposer as zw1, 0)
    }
}

/** An image node: what the host shows of it is its description. */
@Composable
internal fun mediaImage(description: String, modifier: Modifier) {
    Box(SemanticsModifierKt.semantics(modifier, true) {
        SemanticsPropertiesKt.setContentDescription(it as SemanticsPropertyReceiver, description)
    })
}
