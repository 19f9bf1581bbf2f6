package unnamed

import androidx.lifecycle.SavedStateHandle
import com.sydador.bonjour.feature.posteditor.ui.PostSectionChoice

/** PostEditorViewModel2's names for what SwitchingProvider case 42 hands it. */
typealias EditorSavedState = SavedStateHandle
typealias ReactionLoadContext = RequestBuilder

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
 * The draft store's answer to openDraft (RoomPostEditorDraftStore): an opened draft is applied with its section
 * restored; a failure (no session, no owner) ends the load with its reason as the error.
 */
fun openEditorDraft(opened: Any, state: kotlinx.coroutines.flow.MutableStateFlow<DraftState>, apply: (PostEditorDraftSnapshot, Boolean) -> Unit) {
    when (opened) {
        is OpenedPostDraft -> apply(opened.draft, true)
        is PostDraftOpenFailure -> state.value = state.value.copy(isLoading = false, errorMessage = opened.reason)
    }
}
