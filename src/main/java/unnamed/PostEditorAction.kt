package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlin.coroutines.Continuation

/**
 * The post editor's draft tasks (an R8 group). Kind 2, PostEditorViewModel.launchSave:
 * the editor's text and link card are written to the stored draft, one save at a time, while the draft is still the
 * editor's current one. Kind 0, ProfileGridEditor.saveBlock: the open block form's values are written into
 * its block, and the grid is saved, while the form is still the one the save began from.
 */
class PostEditorAction private constructor(
    private val target: Any,
    private val subject: Any,
    private val block: BlockEntry?,
    private val form: BlockFormState?,
    private val kind: Byte,
    private val submitted: DraftState? = null,
) : suspend (CoroutineScope) -> Unit {
    constructor(editor: PostEditorViewModel, draft: PostEditorDraftSnapshot, kind: Byte) :
        this(editor, draft, null, null, kind)

    /** The Java creators pass a completion (null) before the kind, as for a suspend lambda. */
    constructor(editor: PostEditorViewModel, draft: PostEditorDraftSnapshot, completion: Continuation<*>?, kind: Byte) :
        this(editor, draft, null, null, kind)

    /** The block form's save (ProfileGridEditor.saveBlock), with the token of the form it began from. */
    constructor(editor: ProfileGridEditor, pending: PendingBlock, block: BlockEntry, form: BlockFormState, completion: Continuation<*>?) :
        this(editor, pending, block, form, 0.toByte())

    /**
     * Kind 3, the editor's submit (PostEditorAction2 kind 26, which has set awaitingResult and logged the
     * section's [event]): the draft as [submitted] is published as the publish controller's submit sends it, and the
     * wait ends.
     */
    constructor(editor: PostEditorViewModel2, draft: PostEditorDraftSnapshot, submitted: DraftState, event: PostCategorySuggestionDraft?,
        completion: Continuation<*>?, kind: Byte) : this(editor, draft, null, null, kind, submitted)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 3.toByte()) {
            val editor = target as PostEditorViewModel2
            SubmitPostCoroutine(subject as PostEditorDraftSnapshot, editor.publishController, submitted!!, true).invoke(scope)
            editor._state.update { it.copy(awaitingResult = false) }
            return
        }
        if (kind == 0.toByte()) {
            saveBlock(target as ProfileGridEditor, subject as PendingBlock, block!!, form!!)
            return
        }
        val editor = target as PostEditorViewModel
        val draft = subject as PostEditorDraftSnapshot
        // The save runs to its end when the editor closes meanwhile, so its last text is kept.
        withContext(NonCancellable) { editor.pendingEvents.withLock {
            if (editor.editorContext.viewModel.currentDraft?.draftId != draft.draftId) return@withContext
            val state = editor.state.value as DraftState
            // The save: SuspendedRepositoryCall kind 10 writes the text and the link card.
            SuspendedRepositoryCall(editor, draft, state, 10).invoke()
        } }
    }

    /**
     * The form's values go into the block's fields (a social block's into its "social" object, a text block's style
     * toggles into "style"), and the grid is saved with it, the form closing. Nothing is saved once the form is no
     * longer the one the save began from (ProfileGridEditor.owns). A social block's typed name goes in with the details
     * RequestProcessor.addSocialDetails makes.
     */
    private suspend fun saveBlock(editor: ProfileGridEditor, pending: PendingBlock, block: BlockEntry, form: BlockFormState) {
        val fields = LinkedHashMap(block.fields)
        val values = form.values.mapValues { JsonPrimitive(it.value.trim()) }
        if (block.kind == ContentKindSocial) {
            val social = LinkedHashMap((fields["social"] as? JsonObject) ?: JsonObject(emptyMap()))
            values["content"]?.let { social["content"] = it }
            fields["social"] = JsonObject(social)
        } else {
            fields.putAll(values)
        }
        if (block.kind == ContentKindStyled) {
            fields["style"] = JsonObject(mapOf("bold" to JsonPrimitive(form.bold), "italic" to JsonPrimitive(form.italic),
                "underline" to JsonPrimitive(form.underline)))
            form.color?.let { fields["color"] = JsonPrimitive(it) }
        }
        // The detail steps (RequestProcessor kind 11): a social block's details (its name, copy and link content,
        // fetched for its platform's link), a creation block's image from its link's preview.
        var payload = JsonObject(fields)
        if (block.kind == ContentKindSocial) payload = editor.networkToolsAdapter.addSocialDetails(payload, form)
        if (block.kind == CreationContentKind.INSTANCE) payload = editor.networkToolsAdapter.addLinkImage(payload)
        if (!editor.owns(pending)) return
        val chain = editor.cache
        val saved = block.copy(payload = payload)
        chain.saveProfile(chain.pending.map { if (it.id == block.id) saved else it }) {
            (it as ProfileGridEditUiState).copy(blockForm = null)
        }
    }
}
