@file:JvmName("PreviewTransitionHost")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.sydador.bonjour.core.ui.VideoPreviewTransition

// The image preview's host and pages (ComposableDispatchLambda2 kind 0: PreviewTransitionHost.show over
// ListContentLambda's pages), with the hero transition,
// swipe-to-dismiss, zoom and the page counter inert (no drawing, gestures or animation in the host).

/**
 * The full-screen host: Close (the dismissal, [onDismiss], which the device's back runs too) over the pages
 * ([content]). [canScrollPage] (whether a page's zoomed image lets the pager move on), the counts and the video
 * transition are the inert gestures' and counter's.
 */
@Composable
fun show(
    onDismiss: () -> Any?,
    canScrollPage: (Any?) -> Any?,
    pageCount: Int,
    itemCount: Int,
    transition: VideoPreviewTransition?,
    content: Function2<Any?, Any?, Any?>,
) {
    ComposableLambdas.BackHandler(true, onDismiss, androidx.compose.runtime.currentComposer, 0, 0)
    Column {
        Text(ComposeUtils5.getLocalizedString(StringResource.CLOSE), Modifier.clickable { onDismiss() })
        content.invoke(androidx.compose.runtime.currentComposer, 0)
    }
}

/**
 * The pager of [urls] ([pager] keeps its page), described "Image i of n" (SwitchLambda5 kind 13); a video item's page is
 * [content] for its index, whether it is the current page, and its modifier (VideoPreviewComposable's parameters), an
 * image's page the default page content's image node, and a long press opens the preview's action sheet for the shown
 * page's url ([sheet]).
 */
@Composable
fun PreviewPages(
    transition: MediaPagerState?,
    controller: FlingController?,
    modifier: Modifier,
    pager: ImageItemList,
    urls: ArrayList<*>,
    items: List<*>,
    content: Function5<Any?, Any?, Any?, Any?, Any?, Any?>,
    controllers: List<*>,
    save: Function1<*, *>?,
    sheet: MutableState<Any?>,
) {
    val described = SemanticsModifierKt.semantics(modifier, false, SwitchLambda5(pager, urls, 13.toByte()) as (Any?) -> Unit)
    val openSheet = { sheet.value = urls[pager.currentPage()]; true }
    val pressable = SemanticsModifierKt.semantics(described, false) { SemanticsPropertiesKt.onLongClick(it as SemanticsPropertyReceiver, null, openSheet) }
    pagerContent(pager, pressable) { page ->
        if ((items[page] as MediaPreviewItem).video) {
            content.invoke(page, page == pager.currentPage(), Modifier, androidx.compose.runtime.currentComposer, 0)
        } else {
            LAMBDA_CANCEL_CONTENT(page, page == pager.currentPage(), Modifier)
        }
    }
}
