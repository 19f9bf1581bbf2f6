/*
 * Runs the edit form for one block in a cached profile grid. openBlockForm reads the block's JSON
 * fields from cache.pending and builds a form state that depends on the block's kind.
 * setFieldValue applies edits to that form, and saveBlock starts a background action. Every UI
 * change reads stateStore.current() and emits a modified copy through eventSink. pendingBlock
 * works as an identity token for the open form: openBlockForm sets it only after it builds a form,
 * and reset clears it, cancels loadJob and clears ownerController. owns compares a pending value
 * by reference, so it refuses any value that has since been replaced. setFieldValue and saveBlock
 * do nothing until a form is open and pendingBlock is set.
 */
package unnamed

import com.sydador.bonjour.core.data.NetworkToolsRepository
import com.sydador.bonjour.core.data.ProfileEditorRepository
import com.sydador.bonjour.core.model.GridContentKind
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * The repository is not kept as a property; it can only be reached through networkToolsAdapter.
 * navigator is invoked only from owns, when the signed-in profile id or the cache version no
 * longer matches the open form.
 */
class ProfileGridEditor(
    private val scope: CoroutineScope,
    internal val cache: NodeChain,
    private val editorRepository: ProfileEditorRepository,
    repository: NetworkToolsRepository,
    private val stateStore: StateAction,
    private val eventSink: EventSink,
    private val navigator: () -> Unit,
) {
    /**
     * Holds the job that saveBlock launches. reset cancels it, so closing the form or opening
     * another block also stops a save that is still running.
     */
    private var loadJob: Job? = null
    /**
     * Built once at construction from the constructor's repository.
     */
    internal val networkToolsAdapter = RequestProcessor(repository)
    /**
     * Receives owns as a callback. reset clears it together with pendingBlock and loadJob, so no
     * state from the previous form is left behind.
     */
    @JvmField internal val ownerController = OwnerController(
        scope,
        stateStore,
        eventSink,
        { Unit },
        ::owns,
    )
    /**
     * Set only by openBlockForm after it has built a form, and cleared only by reset. owns
     * compares it by reference, so a new PendingBlock with equal contents still counts as a
     * different form.
     */
    var pendingBlock: PendingBlock? = null
        private set

    /**
     * Clears the token before cancelling the job. Any owns check still running in that job then
     * fails its identity test, whether the job stops at ensureActive or not.
     */
    fun reset() {
        pendingBlock = null
        ownerController.clear()
        loadJob?.cancel()
        loadJob = null
    }

    /**
     * Clearing blockForm in emitted state is what closes the form in the UI; reset alone only
     * drops the internal bookkeeping.
     */
    fun close() {
        reset()
        eventSink.emit(stateStore.current().copy(blockForm = null))
    }

    /**
     * Returns with no state change when editing is off, when the cache has no version, or when no
     * pending block has the given id.
     */
    fun openBlockForm(blockId: String) {
        val current = stateStore.current()
        if (!current.isEditing) return
        // Captured now so that the PendingBlock created at the end records the cache version that
        // the form was built from.
        val manifestVersion = cache.version ?: return
        val block = cache.pending.find { it.id == blockId } ?: return
        val kind: GridContentKind = block.kind
        val fields = block.fields
        // contentOrNull gives the primitive's text, so both a JSON boolean true and the string
        // "true" select add mode. A missing key, a non-primitive value, JSON null or any other
        // text selects edit mode.
        val placeholderValue = (fields["isPlaceholder"] as? JsonPrimitive)?.contentOrNull
        val isAddAction = placeholderValue == "true"
        val addEditText = if (isAddAction) {
            getLocalizedString(StringResource.ADD_PROFILE_GRID_BLOCK_FORM)
        } else {
            getLocalizedString(StringResource.EDIT_JOB_MAP_SCREEN)
        }

        // Each branch fills values with trimmed strings under the same keys as its field ids, so
        // withFieldValue and validation can find them. A block kind that matches no branch throws.
        val blockForm = when {
            kind == ContentKindText -> {
                BlockFormState(
                    entryId = block.id,
                    title = getLocalizedString(StringResource.TITLE_PROFILE_GRID_BLOCK_FORM, addEditText), 
                    fields = listOf(GridBlockFormField(
                        "content", 
                        getLocalizedString(StringResource.TITLE_PROFILE_GRID_ADD_CATALOG), 
                        getLocalizedString(StringResource.ENTER_TITLE), 
                        496
                    )),
                    values = mapOf("content" to fields.getTrimmedString("content")),
                )
            }

            // The style object may be missing. A blank color becomes null, which the form treats
            // as no colour.
            kind == ContentKindStyled -> {
                val style = fields["style"] as? JsonObject
                BlockFormState(
                    entryId = block.id,
                    title = getLocalizedString(StringResource.TEXT_PROFILE_GRID_BLOCK_FORM, addEditText), 
                    fields = listOf(
                        GridBlockFormField(
                            "content", 
                            getLocalizedString(StringResource.DESCRIPTION), 
                            getLocalizedString(StringResource.A_PERSONAL_GUIDE_TO_A_CREATIVE_MIND), 
                            480,
                        ),
                        GridBlockFormField(
                            "link", 
                            getLocalizedString(StringResource.LINK), 
                            getLocalizedString(StringResource.ENTER_LINK), 
                            472
                        ),
                    ),
                    values = mapOf(
                        "content" to fields.getTrimmedString("content"),
                        "link" to fields.getTrimmedString("link"),
                    ),
                    bold = style.getBoolean("bold"),
                    italic = style.getBoolean("italic"),
                    underline = style.getBoolean("underline"),
                    color = fields.getTrimmedString("color").ifBlank { null },
                )
            }

            // This title does not use addEditText, so the add and edit modes show the same heading
            // for this kind.
            kind == CreationContentKind.INSTANCE -> {
                BlockFormState(
                    entryId = block.id,
                    title = getLocalizedString(StringResource.IMPORT_WORK_FROM_LINK),
                    fields = listOf(
                        GridBlockFormField(
                            "url", 
                            getLocalizedString(StringResource.LINK), 
                            getLocalizedString(StringResource.ENTER_A_LINK_TO_FILL_IN_AUTOMATICALLY), 
                            464
                        ),
                        GridBlockFormField(
                            "title", 
                            getLocalizedString(StringResource.NAME_PROFILE_GRID_BLOCK_FORM), 
                            "Bonjour!", 
                            496
                        ),
                        GridBlockFormField(
                            "description", 
                            getLocalizedString(StringResource.DESCRIPTION), 
                            getLocalizedString(StringResource.A_PERSONAL_GUIDE_TO_A_CREATIVE_MIND), 
                            480
                        ),
                    ),
                    values = mapOf(
                        "url" to fields.getTrimmedString("url"),
                        "title" to fields.getTrimmedString("title"),
                        "description" to fields.getTrimmedString("description"),
                    ),
                )
            }

            // values also carries "start" and "end" beside the three text fields. The date entries
            // come from ContentUtils.createStartDateItem, not from GridBlockFormField.
            kind == ContentKindWork -> {
                BlockFormState(
                    entryId = block.id,
                    title = getLocalizedString(StringResource.WORK_EXPERIENCE_PROFILE_GRID_BLOCK_FORM, addEditText), 
                    fields = listOf(
                        GridBlockFormField(
                            "title",
                            getLocalizedString(StringResource.TITLE),
                            getLocalizedString(StringResource.PROFILE_JOB_TITLE_EXAMPLE), 
                            496
                        ),
                        GridBlockFormField(
                            "place", 
                            getLocalizedString(StringResource.COMPANY_ORGANIZATION_PROFILE_GRID_BLOCK_FORM), 
                            "Bonjour!", 
                            496
                        ),
                        GridBlockFormField(
                            "role", 
                            getLocalizedString(StringResource.EMPLOYMENT_TYPE), 
                            getLocalizedString(StringResource.FULL_TIME), 
                            496
                        ),
                        ContentUtils.createStartDateItem(),
                    ),
                    values = mapOf(
                        "title" to fields.getTrimmedString("title"),
                        "place" to fields.getTrimmedString("place"),
                        "role" to fields.getTrimmedString("role"),
                        "start" to fields.getTrimmedString("start"),
                        "end" to fields.getTrimmedString("end"),
                    ),
                )
            }

            // Uses the same date handling as the work branch: "start" and "end" are prefilled next
            // to the three text fields.
            kind == EducationContentKind.INSTANCE -> {
                BlockFormState(
                    entryId = block.id,
                    title = getLocalizedString(StringResource.EDUCATION_PROFILE_GRID_BLOCK_FORM, addEditText), 
                    fields = listOf(
                        GridBlockFormField(
                            "school", 
                            getLocalizedString(StringResource.SCHOOL), 
                            getLocalizedString(StringResource.PROFILE_SCHOOL_EXAMPLE), 
                            496
                        ),
                        GridBlockFormField(
                            "major", 
                            getLocalizedString(StringResource.MAJOR), 
                            getLocalizedString(StringResource.PROFILE_MAJOR_EXAMPLE), 
                            496
                        ),
                        GridBlockFormField(
                            "degree", 
                            getLocalizedString(StringResource.DEGREE), 
                            getLocalizedString(StringResource.MASTERS), 
                            496
                        ),
                        ContentUtils.createStartDateItem(),
                    ),
                    values = mapOf(
                        "school" to fields.getTrimmedString("school"),
                        "major" to fields.getTrimmedString("major"),
                        "degree" to fields.getTrimmedString("degree"),
                        "start" to fields.getTrimmedString("start"),
                        "end" to fields.getTrimmedString("end"),
                    ),
                )
            }

            // The group text is a localized hint string that is passed unchanged into the form
            // state.
            kind == ContentKindAward -> {
                BlockFormState(
                    entryId = block.id,
                    title = getLocalizedString(StringResource.AWARD, addEditText), 
                    fields = listOf(
                        GridBlockFormField(
                            "name", 
                            getLocalizedString(StringResource.NAME_PROFILE_GRID_BLOCK_FORM), 
                            getLocalizedString(StringResource.PROFILE_AWARD_EXAMPLE), 
                            496
                        ),
                        GridBlockFormField(
                            "org", 
                            getLocalizedString(StringResource.AWARDING_ORGANIZATION), 
                            "Apple", 
                            496
                        ),
                        GridBlockFormField(
                            "date", 
                            getLocalizedString(StringResource.AWARD_DATE), 
                            getLocalizedString(StringResource.CHOOSE_DATE), 
                            368,
                        ),
                    ),
                    values = mapOf(
                        "name" to fields.getTrimmedString("name"),
                        "org" to fields.getTrimmedString("org"),
                        "date" to fields.getTrimmedString("date"),
                    ),
                    group = getLocalizedString(StringResource.ACM_CTF_KAGGLE_TIANCHI_NHACKATHONS_APPLE_SWIFT_STUDENT_CHALLENGE),
                )
            }

            // Image and highlight blocks share the same three fields and value keys; only the
            // title resource differs. The cover field has no placeholder.
            kind == ContentKindImage || kind == ContentKindHighlight -> {
                val isHighlight = kind == ContentKindHighlight
                BlockFormState(
                    entryId = block.id,
                    title = if (isHighlight) {
                        getLocalizedString(StringResource.HIGHLIGHT, addEditText) 
                    } else {
                        getLocalizedString(StringResource.IMAGE_PROFILE_GRID_BLOCK_FORM, addEditText) 
                    },
                    fields = listOf(
                        GridBlockFormField(
                            "url",
                            getLocalizedString(StringResource.COVER), 
                            null,
                            244
                        ),
                        GridBlockFormField(
                            "alt", 
                            getLocalizedString(StringResource.DESCRIPTION), 
                            getLocalizedString(StringResource.A_PERSONAL_GUIDE_TO_A_CREATIVE_MIND), 
                            488
                        ),
                        GridBlockFormField(
                            "href", 
                            getLocalizedString(StringResource.LINK), 
                            getLocalizedString(StringResource.ENTER_LINK), 
                            472
                        ),
                    ),
                    values = mapOf(
                        "url" to fields.getTrimmedString("url"),
                        "alt" to fields.getTrimmedString("alt"),
                        "href" to fields.getTrimmedString("href"),
                    ),
                )
            }

            // A missing social object is replaced by an empty JsonObject, so the lookup below gets
            // whatever getTrimmedString returns for an absent "type". findPlatform is still
            // called.
            kind == ContentKindSocial -> {
                val socialPayload = (fields["social"] as? JsonObject) ?: JsonObject(emptyMap())
                val platform = SocialPlatforms.findPlatform(socialPayload.getTrimmedString("type"))
                val platformHint = platform.lead
                val label = platform.label
                val detailsPayload = socialPayload["detail"] as? JsonObject
                // A space is added only when the label starts with a letter or digit. For example,
                // "Blog" becomes " Blog" before it is joined with addEditText. An empty label, or
                // one starting with a symbol, is used unchanged.
                val title = if (label.isNotEmpty() && label[0].isLetterOrDigit()) " $label" else label
                val resolvedTitle = CommonUtils.concatTwo(addEditText, title)
                // The platform's entry type chooses the form. Username and Image each get one
                // content field. Every other type gets a homepage link plus a name taken from the
                // optional "detail" object, or an empty string when that object is absent.
                when (platform.entryType) {
                    SocialLinkType.Username -> BlockFormState(
                        entryId = block.id,
                        title = resolvedTitle,
                        fields = listOf(GridBlockFormField(
                            "content", 
                            getLocalizedString(StringResource.USERNAME), 
                            getLocalizedString(StringResource.ENTER_USERNAME), 
                            496
                        )),
                        values = mapOf("content" to socialPayload.getTrimmedString("content")),
                        group = platformHint.ifBlank { null },
                    )

                    SocialLinkType.Image -> BlockFormState(
                        entryId = block.id,
                        title = resolvedTitle,
                        fields = listOf(GridBlockFormField(
                            "content", 
                            getLocalizedString(StringResource.QR_CODE_IMAGE), 
                            null, 
                            244
                        )),
                        values = mapOf("content" to socialPayload.getTrimmedString("content")),
                        group = platformHint.ifBlank { null },
                    )

                    else -> BlockFormState(
                        entryId = block.id,
                        title = resolvedTitle,
                        fields = listOf(
                            GridBlockFormField(
                                "content", 
                                getLocalizedString(StringResource.HOMEPAGE_LINK), 
                                getLocalizedString(StringResource.ENTER_HOMEPAGE_LINK), 
                                464
                            ),
                            GridBlockFormField(
                                "name", 
                                getLocalizedString(StringResource.USERNAME), 
                                getLocalizedString(StringResource.DETAILS_WILL_BE_FETCHED_AFTER_YOU_ENTER_THE_HOMEPAGE), 
                                496
                            ),
                        ),
                        values = mapOf(
                            "content" to socialPayload.getTrimmedString("content"),
                            "name" to (detailsPayload?.getTrimmedString("name") ?: ""),
                        ),
                        group = platformHint.ifBlank { null },
                    )
                }
            }

            // These kinds produce no form. The code below turns that into a notice rather than an
            // error.
            kind == ContentKindPlaceholder || kind is RawGridContentKind -> {
                null
            }

            else -> throw NoWhenBranchMatchedException()
        }

        // On this path the currently open form, pendingBlock and loadJob are left as they were;
        // only the notice changes.
        if (blockForm == null) {
            eventSink.emit(
                stateStore.current().copy(
                    notice = getLocalizedString(StringResource.THIS_BLOCK_TYPE_CANT_BE_EDITED_HERE_YET), 
                )
            )
            return
        }

        // reset runs before the new token is stored. It cancels any save from the previous form
        // and makes that form's PendingBlock fail the identity checks in owns.
        reset()
        pendingBlock = PendingBlock(manifestVersion, blockForm.blockKey)
        // Clearing notice here removes any leftover message, such as the one emitted when a block
        // could not be edited.
        eventSink.emit(stateStore.current().copy(blockForm = blockForm, notice = null))
    }

    /**
     * Returns quietly when no form is open, when there is no token, or when the form is invalid.
     * No error is shown in these cases.
     */
    fun saveBlock() {
        val current = stateStore.current()
        val blockForm = current.blockForm ?: return
        val pending = pendingBlock ?: return
        if (!blockForm.isValid()) return
        // If the block has left the cache since the form opened, the form is closed instead of
        // saved.
        val block = cache.pending.find {
            it.id == blockForm.entryId
        } ?: run {
            close()
            return
        }
        // The saving flag is emitted before the job starts. setFieldValue checks it and ignores
        // edits while a save is in progress.
        val savingForm = blockForm.copy(saving = true)
        eventSink.emit(stateStore.current().copy(blockForm = savingForm))

        val saveAction = PostEditorAction(this, pending, block, blockForm, null)
        // Started lazily so the job is stored before it begins running.
        val job = scope.launch(start = CoroutineStart.LAZY, block = saveAction)
        // Storing the job here is what lets reset and close cancel the save.
        loadJob = job
        job.start()
    }

    /**
     * Edits are ignored when no token is held, during a save, or when the field id names an image
     * field. Image values cannot be set through this path.
     */
    fun setFieldValue(fieldId: String, value: String) {
        val blockForm = stateStore.current().blockForm ?: return
        if (pendingBlock == null || blockForm.saving || blockForm.fields.any {
                it.id == fieldId && it.image
            }
        ) {
            return
        }

        // The form is read once at the top, so the new value is applied to that snapshot and then
        // emitted on the current state.
        eventSink.emit(stateStore.current().copy(blockForm = blockForm.withFieldValue(fieldId, value)))
    }

    // Confirms, after loading the signed-in profile id, that the open form still belongs to the given owner.
    suspend fun owns(pending: PendingBlock): Boolean {
        // The first ensureActive stops a cancelled job before the repository call is made.
        val coroutineContext = currentCoroutineContext()
        coroutineContext.ensureActive()
        // A reference comparison: if reset or another openBlockForm has run, the pending value
        // passed in is stale.
        if (pendingBlock !== pending) return false
        // This call suspends, so the form, the token and the editing flag can all change before it
        // returns.
        val profileId = editorRepository.loadProfileId()
        // Both checks are repeated after the suspension; without them, a result could be applied
        // to a form that has since been replaced.
        coroutineContext.ensureActive()
        if (pendingBlock !== pending || !stateStore.current().isEditing) return false
        // The open form's blockKey must equal pending.name. Otherwise a different form is showing
        // and the method returns false with no side effects.
        val notifyOwnerTargetId = stateStore.current().blockForm?.blockKey
        val safeEquals = pending.name
        val notifyUserId = pending.id
        if (notifyOwnerTargetId == safeEquals) {
            // If the profile id can't be loaded, the form gets a localized error, with saving and
            // saved cleared so the user can try again.
            if (profileId == null) {
                val blockForm = stateStore.current().blockForm ?: return false
                val getLocalizedString = getLocalizedString(StringResource.COULDNT_CONFIRM_YOUR_ACCOUNT_PLEASE_TRY_AGAIN_LATER) 
                eventSink.emit(
                    stateStore.current().copy(
                        blockForm = blockForm.copy(saving = false, error = getLocalizedString, saved = false)
                    )
                )
                return false
            }
            // The loaded profile id and the cache version must both equal pending.id. Only then
            // does the result depend on whether the form's entry is still in cache.pending.
            if (profileId == notifyUserId && cache.version == notifyUserId) {
                return cache.pending.any {
                    it.id == stateStore.current().blockForm?.entryId
                }
            }
            // When the signed-in id or the cache version differs from pending.id, navigator is
            // called and ownership is denied.
            navigator.invoke()
            return false
        } else {
            return false
        }
    }
}
