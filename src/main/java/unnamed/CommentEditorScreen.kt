@file:JvmName("ComposeUtils2")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavController

/*
 * The comment editor (route community/comment/{commentId}/edit, ScreenContentLambda6 kind 2; ComposeScreenLambda kind 10
 * restarts it): ProfileEditorLambda's comment-editor case (the top bar with Back and Save, the load state with its
 * retry, ComposableScaffoldContent's text field, images, attachments, videos and save warnings), handed the entry's
 * CommentEditViewModel and its callbacks by position: Back navigates up, the retry reloads, Save is ActionDispatcher8
 * kind 9 (behind the sign-in stage, PostSubmitCoroutine's submit sends the edit), a failed draft save is retried by
 * saving the state again, the images' Add opens the photo picker (the picked image is uploaded, ImageUploadHandler kind
 * 0), Remove takes one out, the image and attachment moves are ActionInvoker kinds 4 and 5. No quote, link or video
 * actions are handed (their sections show what the state holds). A saved edit hands the comment's id to the previous
 * screen as "comment_edit_result" and closes (MultiActionCoroutine kind 6).
 */

/** The comment editor of the route's entry; [viewModel] is the entry's CommentEditViewModel (DI#12) when null. */
@Composable
fun CommentEditorScreen(nav: NavController, session: SessionViewModel, viewModel: CommentEditViewModel?) {
    val composer = currentComposer as zw1
    val editor = viewModel ?: run {
        val owner = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer) ?: return
        val factory = SerializationHelpers.createViewModelFactory(androidx.datastore.preferences.protobuf.a0.k(owner), composer)
        val extras = androidx.datastore.preferences.protobuf.a0.j(owner)
        StringBase.obtainViewModel(CommentEditViewModel::class, owner, null, factory, extras, composer) as CommentEditViewModel
    }
    val stateHolder = SerializationHelpers.collectAsState(editor.stateHolder, composer, 0)
    val state = stateHolder.value as CommentEditorUiState
    val saved = state.result as? CommentSavedEvent
    // The close after a save: MultiActionCoroutine kind 6 hands the comment back and navigates up.
    LaunchedEffect(saved) {
        if (saved == null) return@LaunchedEffect
        MultiActionCoroutine(null, nav, editor, stateHolder, null, 6).invoke(null)
    }
    val imagePicker = Effects.rememberLauncher(InstallIntentContract(2.toByte()), { picked: Any? ->
        ImageUploadHandler(editor, 0).invoke(picked as? android.net.Uri)
    }, composer)
    val saveBlocked = remember { mutableStateOf(false) }
    val attachmentDialog = remember { mutableStateOf<Any?>(null) }
    ProfileEditorLambda(
        { nav.navigateUp() }, state, { editor.reload() }, { ActionDispatcher8(nav, session, editor, 9).invoke() }, saveBlocked,
        { text: Any? -> editor.updateContent(text.toString()) }, null, { editor.change { it } }, null, null, null,
        { imagePicker.launch("image/*") }, { index: Any? -> editor.mediaUploader.removeImage(index as Int) },
        ActionInvoker(2, editor, CommentEditViewModel::class.java, "moveImage", "moveImage(II)V", 0, 4),
        ActionInvoker(2, editor, CommentEditViewModel::class.java, "moveAttachment", "moveAttachment(Ljava/lang/String;I)V", 0, 5),
        null, null, attachmentDialog,
    ).invoke(composer, 0)
}

// A comment's text (ComposableLambda replays it)
/**
 * A comment's or post's text as a card shows it: the text ([onClick] on a tap, while [enabled]), then each clickable
 * mention as "@name", which opens that profile ([onMentionClick] with its link). [alpha], [selectable], [style],
 * [onLinkClick] and [expanded] are taken as given (drawing and selection are inert).
 */
@Composable
fun CommentBody(
    text: CommentText,
    onMentionClick: Function1<Any?, Any?>?,
    alpha: Float,
    enabled: Boolean,
    selectable: Boolean,
    onClick: Function0<*>?,
    style: TextStyleSpec?,
    onLinkClick: Function1<Any?, Any?>?,
    expanded: Boolean,
) {
    Column {
        Text(text.label.text, Modifier.clickable(enabled = enabled && onClick != null) { onClick?.invoke() })
        for (mention in text.segments as List<CommunityMentionUiModel>) {
            val link = mention.profileLink
            if (!mention.isClickable || link.isNullOrBlank() || mention.start < 0 || mention.end > text.label.text.length || mention.start >= mention.end) continue
            val name = text.label.text.substring(mention.start, mention.end)
            Text(if (name.startsWith("@")) name else "@$name", Modifier.clickable { onMentionClick?.invoke(link) })
        }
    }
}

/**
 * The comment editor's quote section (ComposableScaffoldContent calls it): with a quote, its label, title and
 * subtitle, and a Remove ([onRemove]) while [enabled]; without one, a Quote post ([onPick]) while [enabled]. The
 * thumbnail is drawing, inert in the Compose stand-in.
 */
@Composable
fun QuotedPost(
    hasQuote: Boolean,
    label: String?,
    enabled: Boolean,
    onPick: () -> Unit,
    onRemove: () -> Unit,
    title: String?,
    subtitle: String?,
    thumbnailUrl: String?,
) {
    Column {
        if (hasQuote) {
            for (text in listOf(label, title, subtitle)) if (!text.isNullOrBlank()) Text(text)
            Text(getLocalizedString(StringResource.REMOVE), Modifier.clickable(enabled = enabled) { onRemove() })
        } else {
            Text(getLocalizedString(StringResource.QUOTE_POST), Modifier.clickable(enabled = enabled) { onPick() })
        }
    }
}

/**
 * A chip row in its plainest form (SurfaceCallWrapper restarts it): the items as chips (a click selects one; the chip
 * at badgeCount, the profile tab row's library, is the selected one while active), then, when that position is given,
 * the value and content slot that switch it, which hand onValueChange a click while enabled and active.
 */
@Composable
fun CategoryChipRow(
    items: List<*>,
    selectedIndex: Int,
    onSelected: (Int) -> Unit,
    modifier: Modifier = Modifier,
    badgeCount: Int?,
    onValueChange: (Any?) -> Unit,
    enabled: Boolean = true,
    onOptionClick: () -> Unit,
    value: String,
    content: Function2<Any?, Any?, Any?>? = null,
    active: Boolean,
    isError: Boolean = false,
    verticalPadding: Float = 0f,
    horizontalPadding: Float = 0f,
    multiline: Boolean = false,
) {
    Column(modifier) {
        androidx.compose.foundation.layout.Row {
            val selected = if (active && badgeCount != null) badgeCount else selectedIndex
            items.forEachIndexed { index, item ->
                Text(item.toString(), Modifier.clickable(enabled = enabled && index != selected) { onSelected(index) })
            }
        }
        if (badgeCount != null) androidx.compose.foundation.layout.Row(Modifier.clickable(enabled = enabled && active) { onValueChange(null) }) {
            Text(value)
            content?.invoke(currentComposer, 0)
        }
    }
}

/** A digest as lower-case hex text, the form an update file's expected SHA-256 is compared in (UpdateDownloader). */
fun decodeBytes(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it) }

/**
 * MediaPreviewGallery.MediaPreviewPager's default page content: the page's item
 * (its MediaPreviewItem, page index and fling controller) as an image node, described by nothing (the pager is
 * described "Image i of n").
 */
@JvmField
val LAMBDA_CANCEL_CONTENT: @Composable (Any?, Any?, Any?) -> Unit = { _, _, _ -> Box(Modifier) }

/**
 * WorkManager's Data.fromByteArray (a work spec's input or output column read back): the entry count, then each key
 * and value; an empty column is Data.EMPTY, and what cannot be read back is logged and left out.
 */
fun deserializeMap(bytes: ByteArray): androidx.work.Data {
    if (bytes.isEmpty()) return androidx.work.Data.EMPTY
    val values = LinkedHashMap<String, Any?>()
    try {
        java.io.ObjectInputStream(java.io.ByteArrayInputStream(bytes)).use { input ->
            repeat(input.readInt()) { values[input.readUTF()] = input.readObject() }
        }
    } catch (e: java.io.IOException) {
        android.util.Log.e("Data", "Error in Data#fromByteArray: ", e)
    } catch (e: ClassNotFoundException) {
        android.util.Log.e("Data", "Error in Data#fromByteArray: ", e)
    }
    return androidx.work.Data(values)
}

// The tab row's indicator (TabRowContent, LambdaDispatcher3 kind 3) places the indicator at a tab's slot:
// the slots (each tab's width plus its share of the free row width, DpValue) lie one after another from the row's
// start, so a slot's offset is the sum of the widths of the slots before it.
fun computeChipOffset(index: Int, slotWidths: List<*>): Float {
    var offset = 0f
    for (i in 0 until index) offset += (slotWidths[i] as DpValue).value
    return offset
}

/**
 * The composable ComposeLambdaSwitch kind 26 restarts over the same list and collection: it composes nothing of its
 * own and registers its restart.
 */
fun k(level: List<*>, variables: Collection<*>, composer: zw1, changed: Int) {
    composer.startRestartGroup(1407335926)
    composer.endRestartGroup()?.let { it.d = ComposeLambdaSwitch(level, variables, 26.toByte()) }
}
