package unnamed

import androidx.lifecycle.SavedStateHandle
import com.sydador.bonjour.feature.posteditor.ui.PostSectionChoice

/** PostEditorViewModel2's names for what SwitchingProvider case 42 hands it. */
typealias EditorSavedState = SavedStateHandle
typealias ReactionLoadContext = RequestBuilder

/**
 * The editor's category list (PostEditorViewModel2's init, for a post with no restored catalog): the community's
 * channels (listChannels) become the state's categories, and their catalog says whether a section may also be
 * matched automatically; the section is normalized to it. A failed load leaves the list empty and ends the loading.
 * [changed] is the auto saver's change hook (the section may have changed).
 */
suspend fun com.sydador.bonjour.core.data.CommunityAccessModuleEditor.loadCategories(state: kotlinx.coroutines.flow.MutableStateFlow<DraftState>, changed: () -> Unit) {
    val sections = (listChannels() as? com.sydador.bonjour.core.network.SuccessResponse<*>)?.data as? CommunityPostingSections
    state.value = state.value.let { current ->
        if (sections == null) current.copy(categoriesLoading = false)
        else normalizeState(current.copy(categories = sections.categories.map { (it as CommunityCategory).toUiModel() },
            isRestricted = sections.isRestricted, categoriesLoading = false))
    }
    changed()
}

/** A category as the editor's section menu shows it (StateActionHandler kind 26 matches a pick by its key). */
fun CommunityCategory.toUiModel() = PostCategoryUiModel(key, title, emoji)

/** A blank or missing id counts as none. */
fun String?.toIdOrNull(): String? = this?.trim()?.takeUnless { it.isBlank() }

/** Posting is restricted to the listed categories when the catalog offers no automatic match. */
val CommunityPostingSections.isRestricted: Boolean get() = !autoMatchAvailable

/** The editor's category mode, as saved under "postEditorCategoryMode": every section (auto) or none. */
enum class CategoryMode(val key: String) {
    ALL("auto"),
    NONE("none");

    companion object {
        fun fromKey(key: String?): CategoryMode? = values().firstOrNull { it.key == key }
    }
}

/** The section is matched automatically among all sections. */
object AllSectionsChoice : PostSectionChoice

/** No section chosen. */
object DefaultSectionChoice : PostSectionChoice

/**
 * The section rules of UiHelpersKtRest.normalizeSectionChoice on this state: a new post in a restricted catalog
 * (no automatic match) cannot keep the automatic section and gets none; an edit keeps its section.
 */
fun normalizeState(state: DraftState): DraftState =
    if (state.postId == null && state.isRestricted && state.section == AllSectionsChoice) {
        state.copy(section = DefaultSectionChoice)
    } else {
        state
    }

/** A published post or reply (BonjourUtilsKt.toEditorResult): its id, whether it was an edit, its visibility. */
class PostVisibilityResult(
    @JvmField val replyId: String,
    @JvmField val isEdit: Boolean,
    @JvmField val visibility: com.sydador.bonjour.core.model.ContentVisibility,
) : com.sydador.bonjour.feature.posteditor.ui.PostEditorResult

typealias Published = PostVisibilityResult

/** Published, but hidden: nothing to show or open. */
object NoResult : com.sydador.bonjour.feature.posteditor.ui.PostEditorResult

/** The editor is to close without a result (PostEditorController.submitPost with nothing loaded to send). */
object CloseEditorEvent : com.sydador.bonjour.feature.posteditor.ui.PostEditorResult

typealias Dismissed = CloseEditorEvent

/**
 * The editor is left with its draft kept in the draft store (PostEditorResumeEffect.resumeEditor goes back, with the
 * "Draft autosaved" toast when the state says the draft holds something: DraftState.autosaved).
 */
object DraftAutosaved : com.sydador.bonjour.feature.posteditor.ui.PostEditorResult

/**
 * The draft store's answer to openDraft (RoomPostEditorDraftStore): an opened draft is applied with its section
 * restored; a failure (no session, no owner) ends the load with its reason as the error.
 */
fun openEditorDraft(opened: Any, state: kotlinx.coroutines.flow.MutableStateFlow<DraftState>, apply: (PostEditorDraftSnapshot, Boolean) -> Unit) {
    when (opened) {
        is OpenedPostDraft -> apply(opened.draft, true)
        is PostDraftOpenFailure -> state.value = state.value.copy(isLoading = false, errorMessage = opened.reason)
    }
}

// ---- the edit path (PostEditorViewModel2.loadPostIntoDraft / fetchPost)

/** The post an edit reads (the item reader's answer for a POST reference). */
typealias PostDetail = CommentData

/** A draft's revision is its update time (PostEditorViewModel.matchesCurrentDraft compares the same). */
val PostEditorDraftSnapshot.revision: Long get() = updatedAtMs

/** The section controller's "section chosen" is its categoryTouched (saved as postEditorCategoryTouched). */
val PostEditorViewModel.sectionChosen: Boolean get() = categoryTouched

/** The section a loaded post stands in. */
class PostSectionInfo(@JvmField val choice: PostSectionChoice)

/** The saved-state keys of a section choice (read back by PostEditorViewModel2's init). */
fun PostSectionChoice.categoryKey(): String? = (this as? SectionChoice)?.key

fun PostSectionChoice.categoryModeKey(): String? = when (this) {
    AllSectionsChoice -> CategoryMode.ALL.key
    DefaultSectionChoice -> CategoryMode.NONE.key
    else -> null
}

/**
 * The section a draft stored (PostEditorViewModel2.applyDraft restores it on the first apply): the draft's
 * categorySuggestion, the saved form of the auto saver's SectionSelection (the same mode,
 * category key, status and request id; PostEditorAction2 kind 26 logs a selection's event as one), and it counts
 * once a pick is recorded in it.
 */
val PostEditorDraftSnapshot.storedSection: PostCategorySuggestionDraft?
    get() = categorySuggestion.takeIf { it.mode != null || it.categoryKey != null }

/** The stored pick as the section controller's section state, by the rule PostEditorViewModel2's init reads the saved keys with. */
fun PostCategorySuggestionDraft.toSectionState(): PostSectionInfo = PostSectionInfo(sectionChoiceOf(categoryKey, mode))

/** The section a category key and a category mode pick: an explicit category wins over the category mode. */
fun sectionChoiceOf(categoryKey: String?, mode: String?): PostSectionChoice =
    categoryKey?.trim()?.takeUnless { it.isBlank() }?.let { SectionChoice(it) }
        ?: when (CategoryMode.fromKey(mode)) {
            CategoryMode.ALL -> AllSectionsChoice
            else -> DefaultSectionChoice
        }

/** What an edit saves to: the post and its id. */
class EditorContentSaveRequest(@JvmField val postId: String, @JvmField val post: PostDetail)

/**
 * A post read for an edit: its text, images and section go into the editor's state. A post the viewer may not
 * edit (capabilities.canEdit false) is blocked: shown, not editable.
 */
class LoadedPost(@JvmField val post: PostDetail) {
    val content: String get() = post.content
    val isBlocked: Boolean get() = !post.capabilities.canEdit
    val section = PostSectionInfo((post.categories.firstOrNull() as? CommunityCategoryDto)?.key?.let { SectionChoice(it) } ?: DefaultSectionChoice)
    val sectionState: PostSectionInfo? get() = section

    fun applyTo(state: DraftState): DraftState = state.copy(
        isLoading = false,
        body = post.content,
        imageUrls = post.imageUrls.toList(),
        section = section.choice,
        isEditable = !isBlocked,
    )

    fun toSaveRequest(postId: String) = EditorContentSaveRequest(postId, post)
}

// ---- the link preview (StateMachineLambda kind 10, started by PostEditorAction2 kind 22): the section controller's names

typealias LinkPreviewController = PostEditorViewModel
typealias ComposerState = DraftState
typealias LinkRequest = PostEditorDraftSnapshot
typealias LinkMetadata = LinkDetail
typealias LinkPreview = LinkCardUiModel

val PostEditorViewModel.toolsRepository: com.sydador.bonjour.core.data.NetworkToolsRepository get() = networkTools

suspend fun com.sydador.bonjour.core.data.NetworkToolsRepository.fetchLinkPreview(url: String) = fetchUrlInfo(url)

/** The preview's request id is the counter kind 22 bumps (lastSavedAt). */
val PostEditorViewModel.requestId: Long get() = lastSavedAt

fun PostEditorViewModel.isCurrent(draft: LinkRequest): Boolean = matchesCurrentDraft(draft)

/** The last preview shown (the controller's job field). */
var PostEditorViewModel.preview: LinkCardUiModel?
    get() = job
    set(value) { job = value }

/** A shown preview is saved with the draft (PostEditorAction kind 2 stores the state's link card). */
fun PostEditorViewModel.onPreviewUpdated() = launchSave()

fun DraftState.canShowPreview(): Boolean = isEditable

/** The tools host answers one icon; it stands for the preview's image as well. */
val LinkDetail.imageUrl: String? get() = iconUrl
