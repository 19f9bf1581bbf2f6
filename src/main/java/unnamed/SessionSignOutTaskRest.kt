package unnamed
import com.sydador.bonjour.core.network.SuccessResponse

import com.sydador.bonjour.core.data.CommunityItemReader
import com.sydador.bonjour.core.data.LocalSessionClearResult
import com.sydador.bonjour.core.designsystem.component.BonjourContentState
import com.sydador.bonjour.core.network.NetworkResult
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs one of several suspend blocks, chosen by variant. Each constructor fills only the fields
 * its branch reads, and the branch unwraps them with !!, so a variant paired with the wrong fields
 * throws NullPointerException.
 */
class SessionSignOutTaskRest private constructor(
    private val variant: Int,
    private val viewModel: SessionViewModel? = null,
    private val session: Session? = null,
    private val requestId: Long = 0L,
    private val threadLoader: ThreadLoader? = null,
    private val reader: CommunityItemReader? = null,
    private val owner: ResourceRef? = null,
    private val libraryViewModel: CommunityLibraryViewModel2? = null,
    private val coordinator: PostEditorDraftCoordinator? = null,
    private val runner: CategorySuggestionRunner? = null,
) : suspend (CoroutineScope) -> Any? {

    // variant 5's constructor moved with it into SessionSignOutTask (K3 r27)

    constructor(requestId: Long, coordinator: PostEditorDraftCoordinator, runner: CategorySuggestionRunner) :
        this(variant = 4, requestId = requestId, coordinator = coordinator, runner = runner)

    /**
     * Variant 1 returns a Pair of post and comments results, which variant 2 consumes. Every other
     * branch returns Unit.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (variant) {
        // variant 0 (the sign-out) is back in SessionSignOutTask (K8 r45)
        // variants 1 and 2 (the post thread's refresh) are back in SessionSignOutTask (K8 r45)
        4 -> {
            val coord = coordinator!!
            val suggestion = runner!!
            // Here requestId is a debounce delay in milliseconds.
            delay(requestId)
            coord.pendingJob = null
            if (!coord.canSubmit()) return Unit
            val draft = coord.editor.state.draft ?: return Unit
            val now: Long = coord.clock()
            val requestToken = UUID.randomUUID().toString()
            val autoCategory: String?
            val lastEditAt = suggestion.lastEditAt
            if (lastEditAt != null && suggestion.autoSuggestEnabled && !suggestion.isSubmitting) {
                val status = suggestion.status
                // Requires at least 5000 ms since the last edit. For example, an edit at 10000 and
                // now at 14999 makes no request.
                if (!status.isRequested && !status.isDismissed && !suggestion.selectedCategory.isBlank() &&
                    now - lastEditAt >= 5000L
                ) {
                    // In "auto" mode the status is marked pending with a fresh token. Any other
                    // mode marks it skipped with no category.
                    val isAuto = suggestion.status.mode == "auto"
                    val current = suggestion.status
                    if (isAuto) {
                        suggestion.status = current.copy(
                            isRequested = true,
                            requestToken = requestToken,
                            categoryId = null,
                            requestTimestamp = current.draftTimestamp,
                            state = "pending",
                        )
                        autoCategory = suggestion.selectedCategory
                    } else {
                        suggestion.status = current.copy(isRequested = true, state = "skipped")
                        autoCategory = null
                    }
                } else {
                    autoCategory = null
                }
            } else {
                autoCategory = null
            }
            // Also continues when an earlier run already set isRequested. In that case
            // autoCategory is null, so the manual selection request is sent.
            if (!suggestion.status.isRequested) return Unit
            // The draft must be prepared, still current, and the suggestion active before any
            // network call.
            if (!coord.prepare(draft) || !coord.isCurrent(draft) || !suggestion.isActive()) return Unit
            val status = suggestion.status
            val api = coord.draftApi
            if (autoCategory != null) {
                val draftId = draft.localId
                val draftKey = draft.id
                val categoryId = checkNotNull(status.categoryId)
                val requestedAt = checkNotNull(status.requestTimestamp).toLong()
                val request = AutoCategoryRequest(requestedAt, draftKey, categoryId, autoCategory)
                val result = api.c.execute(draftId, true, DraftApiTask(api, request, 21))
                coord.applyResult(draft, result)
                // Polling continues only if nothing changed the draft or status while the request
                // ran.
                if (!coord.isCurrent(draft) || !suggestion.isActive() || suggestion.status.state != "pending") return Unit
                coord.pollSuggestion(draft)
            } else {
                val request = CategorySelectionRequest(draft.id, null, "manual_selection")
                api.c.execute(draft.localId, true, DraftApiTask(api, request, 19))
            }
            Unit
        }

        // variant 5 (a scroll-to-top request) is back in SessionSignOutTask (K3 r27)
        else -> throw IllegalStateException("variant $variant is in SessionSignOutTask")
    }
}
