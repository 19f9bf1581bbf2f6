@file:JvmName("MediaPreviewScreens")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * A post's images in their plainest form (the tree's PostMediaCarousel.mediaCarousel is in the build, but its preview,
 * ComposableRunner.MediaPreviewPager's tree body UiHelpers2.MediaPreviewContent, waits on effects no file holds, such as
 * UiHelpers2Kinds' f00, the pages' players release, which is no effect yet; K1 r46 tried it):
 * one image each, described as ImageGridContent describes it ("Post image N"); a tap opens the full-screen preview
 * at that image, which the carousel keeps in its own state (previewState) and closes on dismiss.
 */
@Composable
fun postImages(urls: List<*>) {
    if (urls.isEmpty()) return
    val preview = remember { mutableStateOf<Int?>(null) }
    Row {
        urls.forEachIndexed { index, _ ->
            mediaImage(ComposeUtils5.getLocalizedString(StringResource.POST_IMAGE, index + 1), Modifier.clickable { preview.value = index })
        }
    }
    preview.value?.let { start -> mediaPreview(urls.map { it.toString() }, start) { preview.value = null } }
}

/**
 * The full-screen image preview: the tree's MediaPreviewGallery.PreviewStrip (its pager, "Image i of n", Close, and
 * on a long press the sheet with "Save original image"). What the tree lacks is joined here: its page_view
 * ("media/preview") is reported as it opens (UiHelpers2.MediaPreview's job), and the preview's save action
 * (MediaPreviewGallery.LocalPreviewProvider, which nothing in the tree provides) is SwitchLambda6 kind 12, the tree's
 * save: one at a time, ImageSaveContinuation downloads the original and puts it into MediaStore, a toast tells the
 * result. The save-location launcher, which only the pre-Q and SVG paths ask for, is never registered (the tree has no
 * save-location contract), so it refuses as an unregistered one does.
 */
@Composable
fun mediaPreview(urls: List<String>, initialIndex: Int, onDismiss: () -> Unit) {
    LaunchedEffect(Unit) { ResourceEventReporter.reportEvent("page_view", "path" to "media/preview") }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val save = remember {
        SwitchLambda6(scope, mutableStateOf(false), context, LauncherCallbackAdapter(ContainerState()), mutableStateOf<Any?>(null))
    }
    CompositionLocalProvider(MediaPreviewGallery.LocalPreviewProvider provides save) {
        // 16: the origin list is defaulted (no hero transition from the post's images)
        MediaPreviewGallery.PreviewStrip(urls, initialIndex, onDismiss, Modifier, null, currentComposer as zw1, 0, 16)
    }
}

/** An image node: what the host shows of it is its description. */
@Composable
internal fun mediaImage(description: String, modifier: Modifier) {
    Box(SemanticsModifierKt.semantics(modifier, true) {
        SemanticsPropertiesKt.setContentDescription(it as SemanticsPropertyReceiver, description)
    })
}
