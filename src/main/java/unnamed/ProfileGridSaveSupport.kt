package unnamed

import com.sydador.bonjour.core.data.ProfileEditorRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonObject

// The names NodeChain's profile save (kind 0) calls.

/**
 * A grid block's place in the grid order (NodeChain.setItems compares and keeps it per block): its position, the key
 * the grid is ordered by (FlowBuilder.blockOrder's keys, SemanticsActionLambda2 kinds 20 and 21, read position.y and x).
 */
val BlockEntry.order: GridPosition get() = position

/** A grid block's content (NodeChain.setItems compares and keeps it per block): its JSON spec. */
val BlockEntry.payload: Any? get() = spec

/** The block with [order] and [payload] replaced (NodeChain.setItems' merge of a local edit with the server's block). */
fun BlockEntry.copy(order: GridPosition = position, payload: Any? = spec): BlockEntry =
    BlockEntry(id, span, order, kind, payload)

/** The grid blocks ordered by [comparator] (NodeChain.setItems: the merged list, ordered by id). */
fun mergeById(list: List<BlockEntry>, comparator: Comparator<BlockEntry>): List<BlockEntry> = list.sortedWith(comparator)

/**
 * The grid's block order NodeChain.setItems orders a merged list by: by row, then column, then id (the order
 * ProfileActionCoroutine kind 1 gives a loaded grid, SemanticsActionLambda2 kinds 20-22), so a merge keeps the
 * blocks in their grid order.
 */
val idComparator: Comparator<BlockEntry> = compareBy({ it.position.y }, { it.position.x }, { it.id })

/**
 * The signed-in session's id, or null with no session (NodeChain.checkSaveSuccess: a save is confirmed only for the
 * session it was made under).
 */
suspend fun ProfileEditorRepository.loadProfileId(): Long? = gateway.loadSessionInfo()?.epoch

/** The grid editor's state with the named values replaced (the Kotlin callers' form of ProfileGridEditUiState.copy). */
fun ProfileGridEditUiState.copy(
    isEditing: Boolean = this.isEditing,
    isPreparingEdit: Boolean = this.isPreparingEdit,
    items: List<*> = this.items,
    saveBanner: SaveStatus = this.saveBanner,
    saveMessage: String? = this.saveMessage,
    showAddPanel: Boolean = this.showAddPanel,
    blockForm: BlockFormState? = this.blockForm,
    notice: String? = this.notice,
): ProfileGridEditUiState =
    ProfileGridEditUiState(isEditing, isPreparingEdit, items, saveBanner, saveMessage, showAddPanel, blockForm, notice)

/**
 * The loaded profile's grid as the grid editor keeps it (the wire's GridItemLayoutDto holds a block's id,
 * sizeIndex and position only): each layout a BlockEntry with the layout's span and position, the kind its id's prefix
 * names, and an empty spec (no field of the wire holds a block's content). ProfileEditViewModel's load,
 * ProfileActionCoroutine kind 1 and NodeChain.confirmSaved restore the grid from it.
 */
fun Profile.gridBlocks(): List<BlockEntry> = gridItems.map {
    val layout = it as GridItemLayout
    BlockEntry(
        layout.id, layout.sizeIndex, layout.position, gridContentKindOf(layout.id.substringBefore('-').toIntOrNull()),
        JsonObject(emptyMap()),
    )
}

// The names ProfileGridEditor (the grid's block form) calls.

/** A grid block's fields: its JSON spec (an empty object for a block with none). */
val BlockEntry.fields: JsonObject get() = spec as? JsonObject ?: JsonObject(emptyMap())

/** A field's trimmed text, "" when absent or not a primitive (ContentUtils.getTrimmedString in the extension form). */
fun JsonObject.getTrimmedString(key: String): String = ContentUtils.getTrimmedString(this, key)

/** A field's boolean, false when absent or not one (ContentUtils.getBoolean in the extension form). */
fun JsonObject?.getBoolean(key: String): Boolean = ContentUtils.getBoolean(this, key)

/** The grid editor's state as its store gives it (NodeChain reads it the same way). */
fun StateAction.current(): ProfileGridEditUiState = currentState() as ProfileGridEditUiState

/**
 * The open block form's token (ProfileGridEditor.openBlockForm): the grid's version when it opened ([id], the session
 * epoch NodeChain loaded the grid under) and the form's block key ([name]). Compared by reference.
 */
class PendingBlock(@JvmField val id: Any, @JvmField val name: String?)

/** The form with the uploaded image [url] in its image field [fieldId], the upload done (ImageUploadUpdater). */
fun BlockFormState.withImage(fieldId: String, url: String): BlockFormState =
    copy(image = url, isUploading = false, values = values + (fieldId to url))

/**
 * The block form's image uploads (ProfileGridEditor's ownerController, UploadQueue at its call sites: ComposeScreenRouter
 * binds its cancel/clear, ProfileEditViewModel.onImagePicked launches ImageUploadUpdater over it): one upload at a time,
 * tied to [generation]; a newer pick cancels the running one. The editor's state, its writer and the check that the
 * upload's block is still the open form's ([tracker], ProfileGridEditor.owns) are handed in. [clear] stops the upload and
 * runs [onCleared], as a new or closed form does.
 */
class OwnerController(
    @JvmField val scope: CoroutineScope,
    @JvmField val uiState: StateAction,
    @JvmField val uiStateSink: EventSink,
    private val onCleared: () -> Unit,
    @JvmField val tracker: suspend (PendingBlock) -> Boolean,
) {
    val uploadState = MutableStateFlow(ProfileUploadState())
    var generation = 0
        private set
    var job: Job? = null
    val state: () -> ProfileGridEditUiState = { uiState.current() }

    fun setState(next: ProfileGridEditUiState) = uiStateSink.emit(next)

    fun cancelUpload() {
        generation++
        job?.cancel()
        job = null
    }

    /** The router's cancel(field) (ActionFunction3 mode 25 in ScreenRenderer): the field's running upload stops. */
    fun addOwner(fieldId: String) {
        if (uploadState.value.pendingBlock?.fieldId != fieldId) return
        cancelUpload()
        val form = state().blockForm ?: return
        setState(state().copy(blockForm = form.copy(isUploading = false)))
    }

    /** The router's clear(field) (mode 26): the field's uploaded image is dropped from the open form. */
    fun removeOwner(fieldId: String) {
        addOwner(fieldId)
        val form = state().blockForm ?: return
        setState(state().copy(blockForm = form.copy(image = null, values = form.values - fieldId)))
    }

    fun clear() {
        cancelUpload()
        uploadState.value = ProfileUploadState()
        onCleared()
    }
}
