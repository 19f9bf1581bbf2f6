/*
 * View model whose whole sheet state is a single FilterUiState in a MutableStateFlow, exposed
 * read-only as stateFlow. The constructor resolves the tab from the saved state, seeds the picks
 * from the shared StateHolder6 and starts loading the options. selectGroup, toggle, clear and
 * apply each rewrite that state through a compareAndSet loop, and apply is what writes the picks
 * back to the holder.
 */
package unnamed;

import com.sydador.bonjour.core.data.NetworkJobMapDirectoryRepository;

import java.util.List;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

/**
 * The filter sheet of one directory tab (job-map/filters/{jobTab}; JobMapDirectoryScope at its
 * screen): its facets, their options, the values picked; apply hands them to the shared
 * StateHolder6 that the directory reads.
 */
public final class JobMapViewModel4 extends ViewModel {
    public final NetworkJobMapDirectoryRepository repository;
    public final StateHolder6 factory;
    public final List tabs;

    public final ProfileTab jobTab;
    public final ReadOnlyStateFlow stateFlow;

    public final MutableStateFlow mutableState;


    public JobMapViewModel4(SavedStateHandle initialState, NetworkJobMapDirectoryRepository repository,
                            StateHolder6 factory) {

        super();
        initialState.getClass();
        factory.getClass();
        this.repository = repository;
        this.factory = factory;

        // When fromKey returns null, the tab ends up as Jobs as well.
        Object result = initialState.get("jobTab");

        ProfileTab jobTabValue = ProfileTab.fromKey((String) result);
        // The Me tab is not shown here, so it falls back to Jobs.
        if (jobTabValue == ProfileTab.Me) {
            jobTabValue = null;
        }
        this.jobTab = jobTabValue == null ? ProfileTab.Jobs : jobTabValue;
        // Teams offers only the Track and City facets, and every other tab uses DEFAULT_TABS. This
        // list also gates selectGroup and toggle, which ignore any facet not in it.
        this.tabs = this.jobTab == ProfileTab.Teams ?
                CommentComposablesKt.listOfVararg(new JobMapCategory[]{JobMapCategory.Track,
                        JobMapCategory.City}) :
                JobMapCategory.DEFAULT_TABS;
        // Starts idle, with Track opened, an empty map, the holder's current picks for this tab
        // and the flag false, so the sheet opens with what was last applied.
        FilterUiState uiState = new FilterUiState(this.jobTab, ContentIdle.INSTANCE, tabs, JobMapCategory.Track,
                MapsKt.emptyMap(), factory.getValueFor(this.jobTab), false);
        this.mutableState = ComposeHelpers.createStateFlow(uiState);
        this.stateFlow = BitUtils.asReadOnly(this.mutableState);

        // Runs last, after mutableState and stateFlow exist, because the loader receives this
        // fully built view model.
        load();
    }

    /** Opens another facet of the sheet. */
    public final void selectGroup(JobMapCategory jobCategory) {
                Object current;
                JobMapViewModel4 jobMapViewModel4 = this;
                if (jobMapViewModel4.tabs.contains(jobCategory)) {
                    MutableStateFlow filterState = jobMapViewModel4.mutableState;
                    // Retries until compareAndSet succeeds. If another update lands between
                    // getValue and compareAndSet, the value read is stale, so the set fails and
                    // the copy is rebuilt from the fresh state; this way no concurrent change is
                    // lost.
                    do {
                        current = filterState.getValue();
                    } while (!filterState.compareAndSet(current, FilterUiState.copy$default((FilterUiState) current, null, jobCategory, null, null, false, 119)));
                }
    }

    /** Picks or drops one option of a facet. */
    public final void toggle(JobMapCategory jobMapCategory, String str) {
                jobMapCategory.getClass();
                str.getClass();
                JobMapViewModel4 viewModel = this;
                viewModel.getClass();
                if (viewModel.tabs.contains(jobMapCategory)) {
                    MutableStateFlow stateFlowImpl = viewModel.mutableState;
                    Object value;
                    FilterUiState filterState;
                    JobMapFilterSelection filters;
                    do {
                        value = stateFlowImpl.getValue();
                        filterState = (FilterUiState) value;
                        filters = filterState.selection;
                        filters.getClass();
                        // A blank option leaves the selection as it is, though the state is still
                        // rewritten with it. Otherwise ordinal 0 edits tracks, 1 edits cities and
                        // 2 edits experiences, and any other ordinal ends in noWhenBranchMatched.
                        if (!StringUtils3.isBlank(str)) {
                            int ordinal = jobMapCategory.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        CoroutineErrors.noWhenBranchMatched();
                                        return;
                                    }
                                    Set set = filters.experiences;
                                    // Flips membership: with experiences {"a"}, toggling "a" gives
                                    // {} and toggling "b" gives {"a", "b"}; only this set is
                                    // passed in.
                                    filters = JobMapFilterSelection.copy(filters, null, null, set.contains(str) ? SetsKt.minus(set, str) : SetsKt.plus(set, str), 3);
                                } else {
                                    Set set = filters.cities;
                                    filters = JobMapFilterSelection.copy(filters, null, set.contains(str) ? SetsKt.minus(set, str) : SetsKt.plus(set, str), null, 5);
                                }
                            } else {
                                Set set = filters.tracks;
                                filters = JobMapFilterSelection.copy(filters, set.contains(str) ? SetsKt.minus(set, str) : SetsKt.plus(set, str), null, null, 6);
                            }
                        }
                    } while (!stateFlowImpl.compareAndSet(value, FilterUiState.copy$default(filterState, null, null, null, filters, false, 95)));
                }
    }

    /** Drops every pick. */
    public final void clear() {
                MutableStateFlow stateFlowImpl = this.mutableState;
                Object value;
                FilterUiState copy$default;
                do {
                    value = stateFlowImpl.getValue();
                    // Only the picks are reset, and nothing reaches StateHolder6, so the directory
                    // keeps its filters until apply runs.
                    copy$default = FilterUiState.copy$default((FilterUiState) value, null, null, null, new JobMapFilterSelection(), false, 95);
                } while (!stateFlowImpl.compareAndSet(value, copy$default));
    }

    /** Hands the picks to the directory and marks them applied. */
    public final void apply() {
                JobMapViewModel4 jobMapViewModel4 = this;
                // Reads the picks through stateFlow, the read-only view of the same flow, and
                // stores them for this tab before the flag is set, so anything that sees the flag
                // finds the holder already updated.
                jobMapViewModel4.factory.update(jobMapViewModel4.jobTab, ((FilterUiState) jobMapViewModel4.stateFlow.flow.getValue()).selection);
                MutableStateFlow stateFlowImpl2 = jobMapViewModel4.mutableState;
                Object value2;
                FilterUiState copy$default2;
                do {
                    value2 = stateFlowImpl2.getValue();
                    copy$default2 = FilterUiState.copy$default((FilterUiState) value2, null, null, null, null, true, 63);
                } while (!stateFlowImpl2.compareAndSet(value2, copy$default2));
    }

    /** Loads the facets' options again. */
    public final void load() {
        // Launches a FilterOptionsLoader for this view model on the scope returned by
        // viewModelScope.
        ComposeHelpers.startCoroutineDefault(CommentComposablesKt.viewModelScope(this), null, null,
                new FilterOptionsLoader(this), 3);
    }
}
