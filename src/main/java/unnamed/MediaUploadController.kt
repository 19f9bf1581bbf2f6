package unnamed

import android.net.Uri
import com.sydador.bonjour.core.data.SelectedImageUploader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The comment editor's images (CommentEditViewModel.mediaUploader). A picked image (ImageUploadHandler kind 0) is
 * uploaded by ImageUploadLoop through [imageUploader]; its address comes back on [events], which the view model
 * applies as an edit once the upload has ended. Removing one (ActionFunction3 kind 3) is an edit through [editor].
 * Only the newest upload of the current load applies its result: a reload bumps [currentVersion].
 */
class MediaUploadController(
    val imageUploader: SelectedImageUploader,
    val scope: CoroutineScope,
    val uiState: MutableStateFlow<CommentEditorUiState>,
    val sessionProvider: suspend () -> Long,
    val editor: ((CommentEditorUiState) -> CommentEditorUiState) -> Unit,
) {
    var currentVersion = 0L
    var uploadJob: Job? = null
    val events = Channel<(CommentEditorUiState) -> CommentEditorUiState>(Channel.UNLIMITED)

    /** Removes the image at [index]; an index outside the images does nothing. */
    fun removeImage(index: Int) {
        if (index >= 0 && index < uiState.value.images.size) {
            editor { state -> state.copy(images = state.images.filterIndexed { position, _ -> position != index }) }
        }
    }
}
