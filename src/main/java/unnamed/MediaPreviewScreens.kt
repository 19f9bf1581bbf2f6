@file:JvmName("MediaPreviewScreens")

package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A post's images in their plainest form (the tree's PostMediaCarousel.mediaCarousel waits on its Compose classes):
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
 * ("media/preview") is reported as it opens (UiHelpers2Rest.MediaPreview's job), and the preview's save action
 * (MediaPreviewGallery.LocalPreviewProvider, which nothing in the tree provides) is SwitchLambda6 kind 12's save: one
 * at a time, ImageSaveContinuation downloads the original and puts it into MediaStore, a toast tells the result.
 */
@Composable
fun mediaPreview(urls: List<String>, initialIndex: Int, onDismiss: () -> Unit) {
    LaunchedEffect(Unit) { ResourceEventReporter.reportEvent("page_view", "path" to "media/preview") }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val saving = remember { mutableStateOf(false) }
    // The download kept for a save location, which only the pre-Q and SVG paths ask for. The tree has no
    // save-location contract to register, so that launcher refuses as an unregistered one does.
    val exported = remember { mutableStateOf<SavedImage?>(null) }
    val launcher = remember { unregisteredLauncher() }
    val save = remember { { url: Any? -> saveOriginalImage(scope, context, url as String, launcher, exported, saving) } }
    CompositionLocalProvider(MediaPreviewGallery.LocalPreviewProvider provides save) {
        // 16: the origin list is defaulted (no hero transition from the post's images)
        MediaPreviewGallery.PreviewStrip(urls, initialIndex, onDismiss, Modifier, null, currentComposer as zw1, 0, 16)
    }
}

/** SwitchLambda6 kind 12: [saving] is the busy flag, set before the save starts and handed to it, so a second tap waits. */
internal fun saveOriginalImage(
    scope: CoroutineScope,
    context: Context,
    url: String,
    launcher: LaunchHandle,
    exported: MutableState<SavedImage?>,
    saving: MutableState<Boolean>,
) {
    if (saving.value) return
    saving.value = true
    val save = ImageSaveContinuation(context, url, launcher, exported, saving, null)
    scope.launch { save(this) }
}

private fun unregisteredLauncher(): LaunchHandle = object : LaunchHandle() {
    override fun launch(input: Any?) = throw IllegalStateException("Launcher has not been initialized")
}

/** An image node: what the host shows of it is its description. */
@Composable
internal fun mediaImage(description: String, modifier: Modifier) {
    Box(SemanticsModifierKt.semantics(modifier, true) {
        SemanticsPropertiesKt.setContentDescription(it as SemanticsPropertyReceiver, description)
    })
}
