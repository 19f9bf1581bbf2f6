package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sydador.bonjour.core.data.CommunityLibraryRepository
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The post editor's quote picker (PostEditorActionHandler's default kind turns its content filter into selectSource
 * and reads the shown source from state.flow): a QuotePickerState over the chosen source's first page. Each source
 * is a kind of the community library (CommunityLibraryRepository.fetchItemsPage, as Discover's "My library"; the
 * picker pager, PaginationLoadCoroutine, pages the state's kind): Likes, Bookmarks, and Posts the signed-in
 * user's own posts (LibraryKind.Posts). The editor screen creates it, not the DI, and a pick
 * becomes the draft's quote there (PostEditorViewModel.updateEditorState).
 */
class QuotePickerViewModel(@JvmField internal val repository: CommunityLibraryRepository) : ViewModel(), DraftSessionOwner {
    // The picker effect (ResultHandler kind 2) resets this state itself
    @JvmField internal val mutableState = MutableStateFlow(QuotePickerState(null, null, ContentSource.Posts, 65))
    @JvmField val state: ReadOnlyStateFlow<QuotePickerState> = ComposerUtil.asReadOnly(mutableState)
    // The draft a pick is quoted into and its session epoch (SwitchLambda3 kind 2 reads them; a pick while none is
    // pending does nothing).
    @JvmField var pendingId: Long? = null
    @JvmField var pendingEpoch: Long = 0L
    // The running page load, cancelled by the picker effect (ResultHandler kind 2) and its dispose
    // (CleanupTask kind 21)
    private var loadJob: Job? = null
    // The load a next page belongs to (checkLibraryActive): a source picked since drops the page.
    private var loadGeneration = 0L
    // Consecutive next pages that added nothing new (PaginationLoadCoroutine stops paging at two).
    @JvmField internal var streakCount = 0

    // A pick is quoted only into the draft still pending under the same epoch (TimedSessionCheck's variant 1).
    override fun checkDraft(id: Long, epoch: Long): Boolean = pendingId == id && pendingEpoch == epoch

    override fun discardDraft() {
        pendingId = null
    }

    fun selectSource(source: ContentSource) {
        val kind = when (source) {
            ContentSource.Likes -> LibraryKind.Likes
            ContentSource.Bookmarks -> LibraryKind.Bookmarks
            ContentSource.Posts -> LibraryKind.Posts
        }
        mutableState.value = QuotePickerState(kind, EmptyCollections.LIST, true, false, 0, false, null, source)
        loadGeneration++
        streakCount = 0
        val generation = loadGeneration
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val answer = repository.fetchItemsPage(repository.currentEpoch(), kind, 0)
            // A source picked while this page loaded keeps its own state.
            if (mutableState.value.source != source || generation != loadGeneration) return@launch
            mutableState.value = when (answer) {
                is SuccessResponse -> answer.data!!.let { page ->
                    QuotePickerState(kind, page.items, false, true, page.nextOffset, page.hasMore, null, source)
                }
                is NetworkFailure -> QuotePickerState(
                    kind, EmptyCollections.LIST, false, true, 0, false,
                    answer.error.toUserMessage(ComposeUtils5.getLocalizedString(StringResource.COULDNT_LOAD_REFERENCED_CONTENT_PLEASE_TRY_AGAIN)),
                    source,
                )
            }
        }
    }

    // The members the picker effect calls (ResultHandler kind 2: cancel, reset the state, load the
    // shown source's first page) and its dispose (CleanupTask kind 21: the load stops)
    fun cancelLoad() {
        loadJob?.cancel()
        loadJob = null
    }

    fun load() = selectSource(mutableState.value.source)

    // The members the library screen (CommunityLibraryScreen, over this picker) calls: the picker opened
    // for a draft (its id the draft a pick is quoted into) loads the shown source; refresh loads its first page again;
    // a tab is a source (the editor's source tabs show ContentSource's labels)
    fun load(id: Long) {
        pendingId = id
        load()
    }

    fun refresh() = load()

    fun selectTab(tab: ContentSource) = selectSource(tab)

    /**
     * The shown source's next page (the picker pager, PaginationLoadCoroutine), while one remains and none
     * loads; the page is added to the items, or its error shown with the items kept.
     */
    fun loadMore() {
        val current = mutableState.value
        if (current.loading || !current.hasMore) return
        mutableState.value = current.copy(loading = true, error = null)
        val generation = loadGeneration
        loadJob = viewModelScope.launch { loadPaginationPage(repository.currentEpoch(), generation, current) }
    }

    /** A next page still belongs to the shown load: the same session and no source picked since. */
    suspend fun checkLibraryActive(epoch: Long, generation: Long): Boolean =
        generation == loadGeneration && repository.currentEpoch() == epoch

    fun release() {
        cancelLoad()
    }
}

/** Kotlin's copy of the picker state (QuotePickerState is a Java class): its kind, loaded flag and source stay. */
fun QuotePickerState.copy(
    items: List<*> = this.items,
    loading: Boolean = this.loading,
    nextOffset: Int = this.nextOffset,
    hasMore: Boolean = this.hasMore,
    error: String? = this.error,
): QuotePickerState = QuotePickerState(kind, items, loading, loaded, nextOffset, hasMore, error, source)
