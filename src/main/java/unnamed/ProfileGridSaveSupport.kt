package unnamed

import com.sydador.bonjour.core.data.ProfileEditorRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

// K2 r29: the names NodeChain's profile save (kind 0) calls that no file holds, written from that caller.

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

/** Grid blocks by id. */
val idComparator: Comparator<BlockEntry> = compareBy { it.id }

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

// K2 r33: the names ProfileGridEditor (the grid's block form) calls that no file holds, written from that caller.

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

/**
 * The block form's image uploads (ProfileGridEditor's ownerController): the editor's state, its writer and the check
 * that the upload's block is still the open form's (ProfileGridEditor.owns) are handed in; nothing in the build reads
 * them yet (ImageUploadUpdater, held out, reads them as uiState, uiStateSink, tracker.isPending and generation).
 * [clear] runs [onCleared], as a new or closed form does.
 */
class OwnerController(
    scope: CoroutineScope,
    uiState: StateAction,
    uiStateSink: EventSink,
    private val onCleared: () -> Unit,
    tracker: suspend (PendingBlock) -> Boolean,
) {
    fun clear() {
        onCleared()
    }
}
