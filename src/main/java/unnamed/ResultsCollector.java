/*
 * Applies paged directory results to a shared view-model state, with one byte-selected branch for
 * jobs and one for teams. Each branch acts only when the view model's tab fits it: jobs when the
 * tab is not Teams, teams when it is. Updates go through a read, rebuild and compareAndSet loop on
 * the state flow. If another write lands between the read and the store, the branch rebuilds from
 * the newer state instead of overwriting it. The mapped lists, load state, paging flags, total and
 * error all come from the same emitted result.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ResultsCollector implements FlowCollector {
    /**
     * Zero selects the job branch in emit; any other value selects the team branch.
     */
    public final byte which;
    public final JobMapViewModel2 viewModel;

    public ResultsCollector(JobMapViewModel2 viewModel, byte which) {
        this.which = which;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        JobMapViewModel2 viewModel = this.viewModel;
        switch (this.which) {
            case 0: {
                DirectoryFetcher.State result = (DirectoryFetcher.State) value;
                // Results that arrive while the Teams tab is shown are dropped, so job results
                // never replace the team lists.
                if (viewModel.tab != ProfileTab.Teams) {
                    MutableStateFlow state = viewModel.state;
                    Object expected;
                    PopularOptionsState current;
                    ArrayList jobs;
                    do {
                        expected = state.getValue();
                        current = (PopularOptionsState) expected;
                        Iterable items = (Iterable) result.getItems();
                        // The items are mapped again on each retry, because every attempt copies
                        // from the state it has just read.
                        jobs = new ArrayList<>(CommentComposablesKt.sizeOrDefault(items, 10));
                        for (JobMapJob job : (Iterable<JobMapJob>) items) {
                            jobs.add(JobMapMappers.toJobItem(job));
                        }
                    } while (!state.compareAndSet(expected,
                            PopularOptionsState.copy$default(current, ResultStates.toLoadState(result, UiText.of(StringResource.NO_MATCHING_JOBS)), null, jobs, null, null, null, null,
                            null, result.isLoadingMore(), result.getEndReached(), result.getTotal(), result.getError(), null, false, 25077)));
                }
                return Unit.INSTANCE;
            }
            default: {
                DirectoryFetcher.State result = (DirectoryFetcher.State) value;
                // Team results that arrive on any other tab are dropped, leaving the job lists
                // alone.
                if (viewModel.tab == ProfileTab.Teams) {
                    MutableStateFlow state = viewModel.state;
                    Object expected;
                    PopularOptionsState current;
                    List browseTeams;
                    List searchTeams;
                    do {
                        expected = state.getValue();
                        current = (PopularOptionsState) expected;
                        // The query is read from this attempt's state, so a query changed between
                        // retries decides which list receives the results.
                        boolean blankQuery = StringUtils3.isBlank(current.query);
                        browseTeams = EmptyList.INSTANCE;
                        // Results go to the search list for a query, otherwise to the browse list
                        if (blankQuery) {
                            searchTeams = browseTeams;
                        } else {
                            Iterable items = (Iterable) result.getItems();
                            ArrayList teams = new ArrayList<>(CommentComposablesKt.sizeOrDefault(items, 10));
                            for (CompanyInfo team : (Iterable<CompanyInfo>) items) {
                                teams.add(JobMapMappers.toTeamItem(team));
                            }
                            searchTeams = teams;
                        }
                        // Exactly one of the two lists gets the mapped teams and the other is set
                        // to an empty list. Switching between searching and browsing therefore
                        // clears the list not in use.
                        if (StringUtils3.isBlank(current.query)) {
                            Iterable items = (Iterable) result.getItems();
                            ArrayList teams = new ArrayList<>(CommentComposablesKt.sizeOrDefault(items, 10));
                            browseTeams = teams;
                            for (CompanyInfo team : (Iterable<CompanyInfo>) items) {
                                teams.add(JobMapMappers.toTeamItem(team));
                            }
                        }
                    } while (!state.compareAndSet(expected,
                            PopularOptionsState.copy$default(current, ResultStates.toLoadState(result, UiText.of(StringResource.NO_MATCHING_TEAMS)), null, null, searchTeams, null, null, null,
                            browseTeams, result.isLoadingMore(), result.getEndReached(), result.getTotal(), result.getError(), null, false, 24813)));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
