package unnamed;

import kotlinx.coroutines.JobSupport;
import com.sydador.bonjour.core.data.NetworkJobMapDirectoryRepository;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

/**
 * Directory screen for jobs or teams. tab is read from saved state once and is final.
 */
public final class JobMapViewModel2 extends ViewModel {
    public final NetworkJobMapDirectoryRepository repository;
    public final ProfileTab tab;
    public final MutableStateFlow state;
    public final ReadOnlyStateFlow stateFlow;
    public final DirectoryFetcher jobsFetcher;
    public final DirectoryFetcher teamsFetcher;
    public JobSupport jobsJob;
    public JobSupport teamsJob;

    public JobMapViewModel2(SavedStateHandle savedStateStore, NetworkJobMapDirectoryRepository networkJobMapDirectoryRepository) {
        super();
        savedStateStore.getClass();
        this.repository = networkJobMapDirectoryRepository;
        ContextKey companion = ProfileTab.Companion;
        String s = (String)savedStateStore.get("jobTab");
        companion.getClass();
        this.tab = ContextKey.fromKey(s);
        List levels = CommentComposablesKt.listOfVararg(new String[]{"\u5b9e\u4e60", "Junior", "Senior", "C-level"});
        NoFilterSource noFilterSource = NoFilterSource.INSTANCE;
        EmptyItems emptyItems = EmptyItems.INSTANCE;
        this.state = ComposeHelpers.createStateFlow(new PopularOptionsState(this.tab, noFilterSource, "", emptyItems, emptyItems, emptyItems, emptyItems, levels, emptyItems, false, false, 0, null, null, true));
        this.stateFlow = BitUtils.asReadOnly(this.state);
        CancellableScope jobsScope = CommentComposablesKt.viewModelScope(this);
        ActionInvoker jobsAction = new ActionInvoker(2, networkJobMapDirectoryRepository, NetworkJobMapDirectoryRepository.class, "jobs", "jobs(Lcom/sydador/bonjour/core/model/JobMapDirectoryInput;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte)17);
        // Each fetcher uses its own key property: jobs use id, teams use slug.
        this.jobsFetcher = new DirectoryFetcher(jobsScope, jobsAction, JobMapJobIdProperty.ID);
        CancellableScope teamsScope = CommentComposablesKt.viewModelScope(this);
        ActionInvoker teamsAction = new ActionInvoker(2, networkJobMapDirectoryRepository, NetworkJobMapDirectoryRepository.class, "teams", "teams(Lcom/sydador/bonjour/core/model/JobMapDirectoryInput;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte)18);
        this.teamsFetcher = new DirectoryFetcher(teamsScope, teamsAction, SlugPropertyReference.SLUG);
        ComposeHelpers.startCoroutineDefault(CommentComposablesKt.viewModelScope(this), null, null, new PopularOptionsCoroutine(this, null, (byte)0), 3);
        ComposeHelpers.startCoroutineDefault(CommentComposablesKt.viewModelScope(this), null, null, new PopularOptionsCoroutine(this, null, (byte)1), 3);
        // reload runs at construction, after the two option coroutines are launched.
        this.reload();
    }

    /**
     * Cancels the earlier jobs and teams jobs before starting again, so at most one teams
     * coroutine started here is active.
     */
    public final void reload() {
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
        // Compare-and-set loop. It retries until the copy lands on the latest state.
        do {
            stateFlowImpl = this.state;
            value = stateFlowImpl.getValue();
        }
        while(!stateFlowImpl.compareAndSet(value, PopularOptionsState.copy$default(((PopularOptionsState)value), null, null, null, null, null, null, null, null, false, false, 0, null, null, true, 0x3FFF)));
        CancellableScope scope = CommentComposablesKt.viewModelScope(this);
        this.teamsJob = ComposeHelpers.startCoroutineDefault(scope, null, null, new PopularOptionsCoroutine(this, null, (byte)2), 3);
    }

    public final void submitSearch() {
        // The query is trimmed before fetching. For example, "  dev " becomes "dev".
        DirectoryLoadState directoryLoadState = new DirectoryLoadState(StringUtils3.trim(((PopularOptionsState)this.state.getValue()).query).toString(), null, null, null, 62);
        // Only the fetcher for the current tab runs. Teams uses teamsFetcher, and every other tab
        // uses jobsFetcher.
        DirectoryFetcher directoryFetcher = this.tab == ProfileTab.Teams ? this.teamsFetcher : this.jobsFetcher;
        directoryFetcher.fetch(directoryLoadState);
    }
}
