package unnamed

import com.sydador.bonjour.core.data.ContactQrRepository
import com.sydador.bonjour.core.data.SelectedImageUploader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.isActive
import android.net.Uri
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// The profile details editor's state (ProfileEditViewModel2; the sheet and ContactPlatforms build it),
// its contact sync host, and the draft checks UiHelpers3 names.

/**
 * The name/bio/contacts editor: the drafts, as loaded from the profile (ContactPlatforms.mapContactInfo) and as
 * edited (AuthStateHolder), and the load/save flags. [isSaving] marks edits not yet saved.
 */
data class ContactEditorState(
    @JvmField val draftName: String? = null,
    @JvmField val draftBio: String? = null,
    @JvmField val draftAvatar: String? = null,
    @JvmField val headline: String = "",
    @JvmField val label: String = "",
    @JvmField val note: String = "",
    @JvmField val region: Region2? = null,
    @JvmField val detail: String = "",
    @JvmField val contacts: List<ContactDraft> = emptyList(),
    @JvmField val errorMessage: String? = null,
    @JvmField val isLoading: Boolean = false,
    @JvmField val isSaving: Boolean = false,
    @JvmField val isVerifying: Boolean = false,
    @JvmField val isSubmitting: Boolean = false,
    @JvmField val canRetry: Boolean = false,
    @JvmField val attempts: Int = 0,
    @JvmField val pendingCount: Int = 0,
    /** The editor is done: set once the editor's back finds nothing unsaved (SuspendStateMachine kind 5). */
    @JvmField val finished: Boolean = false,
) {
    /** ContactPlatforms' form: the drafts and the message; [defaults] marks the flags left at their defaults. */
    constructor(
        draftName: String?, draftBio: String?, draftAvatar: String?, headline: String, label: String, note: String,
        region: Region2?, detail: String, contacts: List<ContactDraft>, errorMessage: String?, @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) : this(draftName, draftBio, draftAvatar, headline, label, note, region, detail, contacts, errorMessage, isLoading = false)

    /** Edits are taken while nothing loads or submits. */
    fun isEditable(): Boolean = !isLoading && !isSubmitting

    /** The same rule as a field, by the name a suspended state check (StateConditionLambda kind 2) reads. */
    @JvmField val enabled: Boolean = !isLoading && !isSubmitting

    /**
     * A QR image read is running (ContactSyncHost.readContactQr counts them): the contact input sheet shows
     * Processing and holds its close until the read ends (the profile editor's Upload shows Processing on the same
     * count).
     */
    @JvmField val isProcessing: Boolean = pendingCount > 0

    /** The key the contact input sheet's effect (ContactInputEffect) restarts on: the running reads' count. */
    @JvmField val effectKey: Int = pendingCount

    // The names the profile editor page reads this state by (ProfileEditorContent, ProfileEditorLambda case 1 and
    // ComposeUtils4.ProfileEditorScreen; ProfileDetailsForm hands the same value on): its drafts (the skills are the
    // headline, the current doing the label, the role the detail, the pronouns the note, as the route's edit kinds
    // write them), loaded once a draft name is set, the save's state (edits not yet saved, the field saves counted, a
    // retryable result unconfirmed), and no footer slot
    @JvmField val loaded: Boolean = draftName != null
    @JvmField val loading: Boolean = isLoading
    @JvmField val name: String? = draftName
    @JvmField val bio: String? = draftBio
    @JvmField val currentlyWorkingOn: String = label
    @JvmField val rolesText: String = detail
    @JvmField val skillsText: String = headline
    @JvmField val pronounsText: String = note
    @JvmField val footer: Function2<Any?, Any?, Any?>? = null
    @JvmField val hasUnsavedChanges: Boolean = isSaving
    @JvmField val savedCount: Int = attempts
    @JvmField val isSaveUnconfirmed: Boolean = canRetry

    /**
     * The target the profile editor route's effect (NavigateEffect kind 2) is keyed on; ProfileEditViewModel2 sets
     * none.
     */
    @JvmField val scrollTarget: Int? = null

    /** A name is required (ProfileDrafts.validate's rule). */
    fun isValid(): Boolean = !draftName.isNullOrBlank()

    companion object {
        /**
         * The copy form the edits call (QueryDispatchFunction kinds 20-26, FlagUpdateFunction): a field whose bit is
         * set in [mask] keeps its value (bits 0-6 the drafts to region, bit 8 the contacts); the fields after the
         * contacts are kept, as all its callers ask.
         */
        @JvmStatic
        fun copy(
            state: ContactEditorState, draftName: String?, draftBio: String?, draftAvatar: String?, headline: String?, label: String?,
            note: String?, region: Region2?, contacts: List<ContactDraft>?, @Suppress("UNUSED_PARAMETER") flag1: Boolean,
            @Suppress("UNUSED_PARAMETER") flag2: Boolean, @Suppress("UNUSED_PARAMETER") message: String?, @Suppress("UNUSED_PARAMETER") flag3: Boolean,
            @Suppress("UNUSED_PARAMETER") flag4: Boolean, @Suppress("UNUSED_PARAMETER") count1: Int, @Suppress("UNUSED_PARAMETER") count2: Int, mask: Int,
        ): ContactEditorState {
            fun kept(bit: Int) = mask and (1 shl bit) != 0
            return state.copy(
                draftName = if (kept(0)) state.draftName else draftName,
                draftBio = if (kept(1)) state.draftBio else draftBio,
                draftAvatar = if (kept(2)) state.draftAvatar else draftAvatar,
                headline = if (kept(3)) state.headline else headline.orEmpty(),
                label = if (kept(4)) state.label else label.orEmpty(),
                note = if (kept(5)) state.note else note.orEmpty(),
                region = if (kept(6)) state.region else region,
                contacts = if (kept(8)) state.contacts else contacts.orEmpty(),
            )
        }

        /**
         * The copy form with a list in the message slot (StateMachineLambda2 kind 8, a failed load): bit 10 clear
         * gives the messages (texts or StringResources) as the error message, one a line, bit 12 clear sets the
         * loading flag; the rest is kept, as that caller asks.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun copyWith(
            state: ContactEditorState, draftName: String?, draftBio: String?, draftAvatar: String?, headline: String?, label: String?,
            note: String?, region: Region2?, contacts: List<ContactDraft>?, flag1: Boolean, flag2: Boolean, messages: List<*>?,
            flag3: Boolean, isLoading: Boolean, count1: Int, count2: Int, mask: Int,
        ): ContactEditorState {
            var next = state
            if (mask and (1 shl 10) == 0) {
                next = next.copy(errorMessage = messages?.joinToString("\n") {
                    if (it is StringResource) AppStrings.getLocalizedString(it) else it.toString()
                })
            }
            if (mask and (1 shl 12) == 0) next = next.copy(isLoading = isLoading)
            return next
        }
    }
}

/** An edited draft: marked unsaved, with the last message cleared (AuthStateHolder.update). */
fun ContactEditorState.edited(): ContactEditorState = copy(isSaving = true, errorMessage = null, canRetry = false)

fun ContactEditorState.withDraftName(name: String): ContactEditorState = copy(draftName = name)

fun ContactEditorState.withDraftBio(bio: String): ContactEditorState = copy(draftBio = bio)

/** The picked region (AuthStateHolder.region, the editor's region picker). */
fun ContactEditorState.withRegion(region: Region2): ContactEditorState = copy(region = region)

/** The skills (BasicInfo.headline, sent as basicInfo.skill). */
fun ContactEditorState.withSkills(skills: String): ContactEditorState = copy(headline = skills)

/** The content of the contact entry of [platform]. */
fun ContactEditorState.withContact(platform: String, content: String): ContactEditorState =
    copy(contacts = contacts.map { if (it.type == platform) ContactDraft.withContent(it, content) else it })

/**
 * The contact editor's sync host: the QR reads it runs per contact platform (ContactQrRepository) and the request
 * waiting for the save. [cancel] drops a platform's read when its contact is edited by hand.
 */
class ContactSyncHost(
    private val viewModelScope: CoroutineScope,
    private val state: MutableStateFlow<ContactEditorState>,
    private val dispatchTask: (ProfileField) -> Unit,
    private val actionHandler: suspend (SourcedTimestamp) -> Boolean,
    private val uploader: SelectedImageUploader,
    private val qrRepository: ContactQrRepository,
    private val readLink: (String, Uri, () -> Any?) -> Unit,
) {
    var pendingRequest: Job? = null
    private val reads = HashMap<String, Job>()

    /** The names QrImageUploadAction reads its repositories by. */
    val contactQrRepository: ContactQrRepository get() = qrRepository
    val selectedImageUploader: SelectedImageUploader get() = uploader

    /** The contact whose QR image is being read (PostEditorActionHandler kind 19 drops it by its key). */
    @JvmField var pending: PendingContact? = null

    /**
     * The hand-off of a picked image (ProfileLinkHandler kinds 1-2): [readLink] takes [image] for [platform] as the
     * editor's own pick does (the route's Change photo hands "avatar", the cropped avatar) and runs [done].
     */
    fun handleLink(platform: String, image: Uri, done: () -> Any?) {
        readLink(platform, image, done)
    }

    fun cancel(platform: String) {
        reads.remove(platform)?.cancel()
        if (pending?.id == platform) pending = null
    }

    /**
     * Reads the contact of [platform] from the picked [image] for the account [sessionId]
     * (QrImageUploadAction: a QR platform's code is decoded, WeChat's image uploaded; another platform's image is
     * uploaded as it is); the read's value becomes the contact's content, a failure the editor's message. A new
     * read of the platform replaces the one running.
     */
    fun readContactQr(sessionId: Long, platform: String, image: Uri) {
        cancel(platform)
        val contact = PendingContact(platform, image)
        pending = contact
        state.update { it.copy(pendingCount = it.pendingCount + 1, errorMessage = null) }
        val read = viewModelScope.launch {
            try {
                val result = QrImageUploadAction(this@ContactSyncHost, image).invoke(sessionId, platform)
                if (!isActive) return@launch
                when (result) {
                    is SuccessResponse -> result.data?.let { value -> state.update { it.withContact(platform, value).edited() } }
                    is NetworkFailure -> state.update {
                        it.copy(errorMessage = ErrorTextResolver.resolve(result.error, AppStrings.getLocalizedString(StringResource.COULDNT_READ_THIS_QR_CODE_IMAGE_PLEASE_CHOOSE_ANOTHER)))
                    }
                }
            } finally {
                if (pending === contact) pending = null
                reads.remove(platform, coroutineContext[Job])
                state.update { it.copy(pendingCount = it.pendingCount - 1) }
            }
        }
        reads[platform] = read
    }
}

/** A contact whose QR image is being read: its platform key ([id]) and the picked image. */
class PendingContact(@JvmField val id: String, @JvmField val image: Uri)

/** The save's checks and body (UiHelpers3.validateProfileFields / mergeProfileUpdate). */
object ProfileDrafts {
    /** A name is required; null when the draft may be saved. */
    fun validate(draft: ContactEditorState, base: Profile): String? =
        if (draft.draftName.isNullOrBlank() && !base.name.isNullOrBlank()) AppStrings.getLocalizedString(StringResource.ONBOARDING_NAME_REQUIRED) else null

    /** The request with only what differs from [base]; all null when nothing does. */
    fun merge(draft: ContactEditorState, base: Profile): UpdateProfileRequestDto {
        val baseContacts = ContactPlatforms.mapContactInfo(base).contacts
        return UpdateProfileRequestDto(
            draft.draftAvatar?.takeIf { it != base.avatar },
            draft.draftName?.trim()?.takeIf { it != base.name },
            draft.draftBio?.trim()?.takeIf { it != (base.description ?: "") },
            draft.contacts.takeIf { it != baseContacts }?.mapTo(ArrayList()) { ProfileContactDto(it.type, it.content, null) },
            null, null,
            basicInfo(draft, base),
        )
    }

    /**
     * The gender, current-doing and skills edits, sent whole (with the kept region and role) when one of them (or the
     * region) differs from [base]; null otherwise.
     */
    private fun basicInfo(draft: ContactEditorState, base: Profile): UpdateBasicInfoRequestDto? {
        val loaded = ContactPlatforms.mapContactInfo(base)
        if (draft.headline == loaded.headline && draft.label == loaded.label && draft.note == loaded.note && draft.region == loaded.region) return null
        val region = draft.region?.let { r ->
            JsonObject(mapOf("countryName" to JsonPrimitive(r.countryName), "provinceName" to JsonPrimitive(r.provinceName),
                "cityName" to JsonPrimitive(r.cityName), "districtName" to JsonPrimitive(r.districtName), "area_code" to JsonPrimitive(r.areaCode)))
        } ?: JsonNull
        return UpdateBasicInfoRequestDto(31, region, draft.label, draft.detail.ifEmpty { null }, draft.note, draft.headline)
    }
}
