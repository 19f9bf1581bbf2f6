package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sydador.bonjour.core.data.NetworkJobMapDirectoryRepository
import com.sydador.bonjour.core.data.NetworkJobMapRepository
import com.sydador.bonjour.core.data.NetworkToolsRepository
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonPrimitive

/**
 * The job map home tab (route "job-map", DI#27): the jobs and teams directories under the stored
 * filters (StateHolder6, shared with the filter screen), and the user's own page (Me: profile,
 * applications, saved jobs, recent views, materials, works) with the works editor of job-map/works.
 */
class JobMapViewModel3(
    @JvmField val repository: NetworkJobMapRepository,
    @JvmField val filters: StateHolder6,
    directoryRepository: NetworkJobMapDirectoryRepository,
    @JvmField val toolsRepository: NetworkToolsRepository,
) : ViewModel() {
    @JvmField val state = MutableStateFlow(
        JobMapUiState(
            ProfileTab.Jobs, ContentIdle, false, 0, false, false, null, 0, emptyList<Any>(), emptyList<Any>(), "", null,
            emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptySet<String>(),
            emptySet<String>(), null, null, null,
        ),
    )
    @JvmField val uiState: StateFlow<JobMapUiState> = state.asStateFlow()

    /** The request each directory was last searched with (TabSyncCoroutine compares the stored filters' with it). */
    @JvmField val jobsFlow = MutableStateFlow<DirectoryLoadState?>(null)
    @JvmField val teamsFlow = MutableStateFlow<DirectoryLoadState?>(null)

    private val jobs = DirectoryFetcher(viewModelScope, { directoryRepository.getDirectory(it) }, JobMapJobIdProperty.ID as kotlin.jvm.functions.Function1<Any?, Any?>)
    private val teams = DirectoryFetcher(viewModelScope, { directoryRepository.getDirectoryDetails(it) }, SlugPropertyReference.SLUG as kotlin.jvm.functions.Function1<Any?, Any?>)

    init {
        viewModelScope.launch { jobs.state.collect { if (state.value.selectedTab == ProfileTab.Jobs) show(it, true) } }
        viewModelScope.launch { teams.state.collect { if (state.value.selectedTab == ProfileTab.Teams) show(it, false) } }
        // A change of the stored filters (the filter screen's apply or clear) searches the shown directory again when its
        // request differs from the one last sent (TabSyncCoroutine, kind 1).
        @Suppress("UNCHECKED_CAST")
        val sync = TabSyncCoroutine(this@JobMapViewModel3, null, 1) as suspend (Any?) -> Unit
        viewModelScope.launch { filters.stateFlow.flow.collect { sync(it) } }
    }

    private fun show(fetched: DirectoryFetcher.State<*>, isJobs: Boolean) = state.update {
        JobMapUiState.copy(
            it, null, fetched.contentState, false, 0, !fetched.endReached, fetched.isLoadingMore, fetched.error, fetched.total,
            if (isJobs) ArrayList(fetched.items) else null, if (isJobs) null else ArrayList(fetched.items), null, null, null,
            null, null, null, null, null, null, null, null, null,
            except(2 or 16 or 32 or 64 or 128 or (if (isJobs) 256 else 512)),
        )
    }

    private fun fetcher(tab: ProfileTab) = if (tab == ProfileTab.Teams) teams else jobs

    /** Shows another tab; a directory not loaded yet is searched, the Me page is read again. */
    fun selectTab(tab: ProfileTab) {
        if (tab == state.value.selectedTab) return
        // The Me page shows what it read last (loading until the first read); a directory shows its fetcher's state.
        val content = if (state.value.profileName.isEmpty()) ContentIdle else ContentLoading
        state.update { JobMapUiState.copy(it, tab, content, false, 0, false, false, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, if (tab == ProfileTab.Me) except(1 or 2) else except(1)) }
        if (tab == ProfileTab.Me) refreshMe() else fetcher(tab).state.value.let { if (it.contentState == NoFilterSource) reload() else show(it, tab == ProfileTab.Jobs) }
    }

    /** Searches the shown directory again from its first page under its stored filters, or reads the Me page. */
    fun reload() {
        val tab = state.value.selectedTab
        if (tab == ProfileTab.Me) return refreshMe()
        val selection = filters.getValueFor(tab)
        state.update { JobMapUiState.copy(it, null, null, false, selection.totalSize(), false, false, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 4194295) }
        val request = buildContactSummary(selection)
        (if (tab == ProfileTab.Teams) teamsFlow else jobsFlow).value = request
        fetcher(tab).fetch(request)
    }

    fun retry() = reload()

    fun loadMore() {
        val tab = state.value.selectedTab
        if (tab != ProfileTab.Me) fetcher(tab).fetchNext()
    }

    fun clearFilters() = filters.update(state.value.selectedTab, JobMapFilterSelection())

    private var meRead: Job? = null

    /** Reads the user's job map record (GET me with the resume's works); a read still running gives way to it. */
    fun refreshMe() {
        meRead?.cancel()
        meRead = viewModelScope.launch {
            state.update { if (it.selectedTab == ProfileTab.Me && it.profileName.isEmpty()) JobMapUiState.copy(it, null, ContentIdle, false, 0, false, false, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 4194301) else it }
            when (val result = repository.fetchResumeState()) {
                is SuccessResponse -> {
                    val record = result.data!!
                    state.update {
                        JobMapUiState.copy(
                            it, null, if (it.selectedTab == ProfileTab.Me) ContentLoading else it.contentState, false, 0, false, false, null, 0, null, null,
                            record.profile?.name.orEmpty(), record.profile?.avatar, ArrayList(record.items), ArrayList(record.saved),
                            ArrayList(record.views), ArrayList(record.materials), record.works, null, null, null, null, null,
                            except(2 or 1024 or 2048 or 4096 or 8192 or 16384 or 32768 or 65536),
                        )
                    }
                }
                is NetworkFailure -> state.update {
                    if (it.selectedTab != ProfileTab.Me) it
                    else JobMapUiState.copy(it, null, ErrorContentState(result.error.toUserMessage(LocalizedStrings.get(StringResource.COULDNT_LOAD_CONTENT))), false, 0, false, false, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 4194301)
                }
            }
        }
    }

    private fun editor(block: (JobListing) -> JobListing?) = state.update { s ->
        JobMapUiState.copy(s, null, null, false, 0, false, false, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, s.workEditor?.let(block), null, 3145727)
    }

    /** The works editor's draft through [block] (the setWorkTitle/Url/Description references, ActionDispatcher7 13-15, 22-24). */
    fun updateDraft(block: (JobListing) -> JobListing?) = editor(block)

    /** The works editor with an empty form. */
    fun openNewWork() = state.update {
        JobMapUiState.copy(it, null, null, false, 0, false, false, null, 0, null, null, null, null, null, null, null, null, null, null, null, null,
            JobListing(null, "", "", "", null, null, null, null, null, null, null, null, false), null, 3145727)
    }

    /** The works editor with the fields of the work with this id. */
    fun openWorkEditor(id: String) {
        val work = state.value.works.firstOrNull { (it as JobMapWork).id == id } as JobMapWork? ?: return
        state.update {
            JobMapUiState.copy(it, null, null, false, 0, false, false, null, 0, null, null, null, null, null, null, null, null, null, null, null, null,
                JobListing(work.id, work.title.orEmpty(), work.url.orEmpty(), work.description.orEmpty(), work.iconUrl, work.type, work.employmentId,
                    work.collaborators, work.role, null, null, null, false), null, 3145727)
        }
    }

    fun dismissWorkEditor() = editor { null }

    /** The works editor's draft without its field and save errors (TabSyncCoroutine kind 0, with the switch to Me). */
    fun resetDraftErrors() = editor {
        JobListing(it.id, it.title, it.link, it.description, it.iconUrl, it.type, it.employmentId, it.collaborators, it.role, null, null, null, it.saving)
    }

    /** Creates or updates the edited work; on success the editor closes and the Me page is read again. */
    fun saveWork() {
        val draft = state.value.workEditor ?: return
        if (draft.saving) return
        if (draft.title.isBlank()) return editor { JobListing.copy(it, null, null, null, LocalizedStrings.get(StringResource.ENTER_TITLE), null, null, false, 7182) }
        editor { JobListing.copy(it, null, null, null, null, null, null, true, 1550) }
        // The resume's work input names every field; what the form does not edit is carried over (empty or JSON null for a new work).
        // The form holds employment_id and collaborators as JSON text (the request parses them): a string element each.
        val request = ResumeWorkForm(draft.link.trim(), draft.iconUrl.orEmpty(), draft.title.trim(), draft.description.trim(), draft.type.orEmpty(),
            draft.employmentId?.let { JsonPrimitive(it).toString() }, draft.collaborators?.let { JsonPrimitive(it).toString() }, draft.role.orEmpty())
        viewModelScope.launch {
            val result = if (draft.id == null) repository.fetchAioRequest(request) else repository.submitWork(draft.id, request)
            when (result) {
                is SuccessResponse -> { editor { null }; refreshMe() }
                is NetworkFailure -> editor { JobListing.copy(it, null, null, null, null, null, result.error.toUserMessage(LocalizedStrings.get(StringResource.COULDNT_LOAD_CONTENT)), false, 1550) }
            }
        }
    }

    /** Asks to confirm the deletion of the work with this id. */
    fun requestDeleteWork(id: String) {
        val work = state.value.works.firstOrNull { (it as JobMapWork).id == id } as JobMapWork? ?: return
        state.update { JobMapUiState.copy(it, null, null, false, 0, false, false, null, 0, null, null, null, null, null, null, null, null, null, null, null, work, null, null, 3670015) }
    }

    fun dismissDeleteWork() = state.update { JobMapUiState.copy(it, null, null, false, 0, false, false, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 3670015) }

    /** Deletes the work asked about; it stays listed, marked as deleting, until the server answers. */
    fun confirmDeleteWork() {
        val work = state.value.workPendingDeletion ?: return
        state.update { JobMapUiState.copy(it, null, null, false, 0, false, false, null, 0, null, null, null, null, null, null, null, null, null, null, it.deletingWorkIds + work.id, null, null, null, except(262144 or 524288)) }
        // The deletion: SuspendDispatchLambda kind 13 sends it and drops the work, or keeps it with the error.
        viewModelScope.launch(block = SuspendDispatchLambda(this, work, null, 13) as suspend CoroutineScope.() -> Unit)
    }

    fun consumeActionError() = state.update { JobMapUiState.copy(it, null, null, false, 0, false, false, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 2097151) }
}

/** JobMapUiState.copy's mask keeping every field but the given bits (1 tab ... 2097152 actionErrorMessage). */
private fun except(changed: Int) = 0x3FFFFF and changed.inv()

/** The id of a recent-view record of GET me (a JSON object with its "id"). */
fun recentViewId(view: Any?): String? =
    ((view as? kotlinx.serialization.json.JsonObject)?.get("id") as? kotlinx.serialization.json.JsonPrimitive)?.content
