/*
 * Screen model for the job map's jobs and teams directories. It keeps one PopularOptionsState in a
 * state flow, publishes it read-only, and feeds two DirectoryFetchers built from the same
 * repository with a false or true flag. The saved tab fixes which fetcher submitSearch and
 * loadMore use. setQuery resets both fetchers and keeps the coroutine it starts in jobsJob, which
 * loadMore checks before paging.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobSupport;
import com.sydador.bonjour.core.data.NetworkJobMapDirectoryRepository;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

public final class JobMapViewModel2 extends ViewModel {
    public final NetworkJobMapDirectoryRepository repository;
    /**
     * Read once from the saved-state key jobTab and never changed, so the active directory stays
     * fixed for this model's life.
     */
    public final ProfileTab tab;
    public final MutableStateFlow<PopularOptionsState> state;
    public final ReadOnlyStateFlow stateFlow;
    public final DirectoryFetcher<JobMapJob> jobsFetcher;
    public final DirectoryFetcher<CompanyInfo> teamsFetcher;
    /**
     * Handle of the coroutine started by setQuery. reload cancels it, and while it is active
     * loadMore does nothing.
     */
    public JobSupport jobsJob;
    /**
     * Handle of the coroutine started by reload. Each reload cancels the previous one before
     * starting another.
     */
    public JobSupport teamsJob;

    public JobMapViewModel2(SavedStateHandle savedStateStore, NetworkJobMapDirectoryRepository networkJobMapDirectoryRepository) {
        super();
        savedStateStore.getClass();
        this.repository = networkJobMapDirectoryRepository;
        String s = (String)savedStateStore.get("jobTab");
        this.tab = ProfileTab.fromKey(s);
        // Four level options for the initial state. The other lists start empty and the query
        // starts as an empty string.
        List levels = CommentComposablesKt.listOfVararg(new String[]{"\u5b9e\u4e60", "Junior", "Senior", "C-level"});
        NoFilterSource noFilterSource = NoFilterSource.INSTANCE;
        EmptyItems emptyItems = EmptyItems.INSTANCE;
        this.state = ComposeHelpers.createStateFlow(new PopularOptionsState(this.tab, noFilterSource, "", emptyItems, emptyItems, emptyItems, emptyItems, levels, emptyItems, false, false, 0, null, null, true));
        this.stateFlow = BitUtils.asReadOnly(this.state);
        CoroutineScope jobsScope = CommentComposablesKt.viewModelScope(this);
        kotlin.jvm.functions.Function2 jobsAction = DirectoryFetcherKt.directoryCall(networkJobMapDirectoryRepository, false);
        // The fetchers use different key properties: jobs use JobMapJobIdProperty.ID, teams use
        // SlugPropertyReference.SLUG.
        this.jobsFetcher = new DirectoryFetcher(jobsScope, jobsAction, JobMapJobIdProperty.ID);
        CoroutineScope teamsScope = CommentComposablesKt.viewModelScope(this);
        kotlin.jvm.functions.Function2 teamsAction = DirectoryFetcherKt.directoryCall(networkJobMapDirectoryRepository, true);
        this.teamsFetcher = new DirectoryFetcher(teamsScope, teamsAction, SlugPropertyReference.SLUG);
        // Two long-lived coroutines, kinds 0 and 1, start before the first reload.
        ComposeHelpers.startCoroutineDefault(CommentComposablesKt.viewModelScope(this), null, null, new PopularOptionsCoroutine(this, null, (byte)0), 3);
        ComposeHelpers.startCoroutineDefault(CommentComposablesKt.viewModelScope(this), null, null, new PopularOptionsCoroutine(this, null, (byte)1), 3);
        this.reload();
    }

    public final void reload() {
        // Cancels any pending query coroutine before the search is resubmitted. jobsJob is not
        // restarted here.
        JobSupport jobs = this.jobsJob;
        if(jobs != null) {
            jobs.cancel(null);
        }
        this.submitSearch();
        JobSupport teams = this.teamsJob;
        if(teams != null) {
            teams.cancel(null);
        }
        MutableStateFlow stateFlowImpl;
        Object value;
        // Compare-and-set loop: it re-reads the state and retries until no other writer changed it
        // between the read and the set.
        do {
            stateFlowImpl = this.state;
            value = stateFlowImpl.getValue();
        }
        while(!stateFlowImpl.compareAndSet(value, PopularOptionsState.copy$default(((PopularOptionsState)value), null, null, null, null, null, null, null, null, false, false, 0, null, null, true, 0x3FFF)));
        CoroutineScope scope = CommentComposablesKt.viewModelScope(this);
        this.teamsJob = ComposeHelpers.startCoroutineDefault(scope, null, null, new PopularOptionsCoroutine(this, null, (byte)2), 3);
    }

    public final void submitSearch() {
        // Only surrounding whitespace is dropped; for example, "  dev " is sent as "dev".
        DirectoryLoadState directoryLoadState = new DirectoryLoadState(StringUtils3.trim(((PopularOptionsState)this.state.getValue()).query).toString(), null, null, null, 62);
        // Any tab other than Teams uses the jobs fetcher.
        DirectoryFetcher directoryFetcher = this.tab == ProfileTab.Teams ? this.teamsFetcher : this.jobsFetcher;
        directoryFetcher.fetch(directoryLoadState);
    }

    /** The typed query (at most 200 characters); a new one drops both directories' results and searches again after a pause. */
    public final void setQuery(String query) {
                Object current;
                String truncatedQuery = StringUtils3.truncate(200, query);
                JobMapViewModel2 jobMapViewModel2 = this;
                MutableStateFlow popularState = jobMapViewModel2.state;
                // An unchanged query returns without touching results, so sending the same text
                // again neither resets the fetchers nor restarts the search.
                if (!truncatedQuery.equals(((PopularOptionsState) popularState.getValue()).query)) {
                    JobSupport jobSupport = jobMapViewModel2.jobsJob;
                    if (jobSupport != null) {
                        jobSupport.cancel(null);
                    }
                    // Both fetchers are reset, not only the shown one, so the other directory
                    // loses its results too.
                    jobMapViewModel2.jobsFetcher.reset();
                    jobMapViewModel2.teamsFetcher.reset();
                    do {
                        current = popularState.getValue();
                    } while (!popularState.compareAndSet(current, PopularOptionsState.copy$default((PopularOptionsState) current, NoFilterSource.INSTANCE, truncatedQuery, EmptyItems.INSTANCE, EmptyItems.INSTANCE, null, null, null, EmptyItems.INSTANCE, false, false, 0, null, null, false, 27873)));
                    // The job is kept so the next query change reaches it.
                    jobMapViewModel2.jobsJob = ComposeHelpers.startCoroutineDefault(CommentComposablesKt.viewModelScope(jobMapViewModel2), null, null, new PopularOptionsCoroutine(jobMapViewModel2, null, (byte) 3), 3);
                }
    }

    /** The next page of the shown directory, unless a new search is still pending. */
    public final void loadMore() {
                JobMapViewModel2 jobMapViewModel2 = this;
                JobSupport jobSupport = jobMapViewModel2.jobsJob;
                // A null handle or a finished job both allow paging. An active one means
                // setQuery's search has not finished.
                if (jobSupport == null || !jobSupport.isActive()) {
                    (jobMapViewModel2.tab == ProfileTab.Teams ? jobMapViewModel2.teamsFetcher : jobMapViewModel2.jobsFetcher).fetchNext();
                }
    }

    /** The jobs directory changed: the jobs page collector (ResultsCollector 0) shows it unless this is the teams tab. */
    public final void onNamesChanged(DirectoryFetcher.State fetched) {
        // Each call builds a fresh collector, so nothing is carried over between calls.
        new ResultsCollector(this, (byte) 0).emit(fetched, null);
    }

    /** The teams directory changed: the teams page collector (ResultsCollector 1) shows it on the teams tab. */
    public final void onTagsChanged(DirectoryFetcher.State fetched) {
        new ResultsCollector(this, (byte) 1).emit(fetched, null);
    }
}
