package unnamed

import com.sydador.bonjour.core.data.MentionCandidateRepository
import com.sydador.bonjour.core.data.RoomPostEditorDraftStore
import kotlinx.coroutines.CoroutineScope

/**
 * The video pipeline's mention search collaborators (VideoPostProcessor.mentionController): its
 * scope, draft store, repository, the editor's current-draft reference and message sink. Nothing
 * in the tree calls into it beyond building it.
 */
class MentionSearchController(
    val scope: CoroutineScope,
    val draftStore: RoomPostEditorDraftStore,
    val repository: MentionCandidateRepository,
    val currentDraft: Function0<*>,
    val messages: PostEditorActionHandler,
)
