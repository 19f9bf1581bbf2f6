/*
 * Keeps two job-map filter selections, jobs and teams, in a MutableStateFlow and exposes a
 * read-only view of it. update swaps in a copy of JobMapStoredFilters with one selection replaced,
 * and getValueFor reads one selection back. Both pick the slot from the ProfileTab ordinal.
 */
package unnamed;

import kotlin.collections.EmptySet;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateHolder6 {
    public final MutableStateFlow state;
    public final ReadOnlyStateFlow stateFlow;

    public StateHolder6() {
        JobMapStoredFilters initial = new JobMapStoredFilters(new JobMapFilterSelection(), new JobMapFilterSelection());
        MutableStateFlow state = ComposeHelpers.createStateFlow(initial);
        this.state = state;
        this.stateFlow = BitUtils.asStateFlow(state);
    }

    public final void update(ProfileTab category, JobMapFilterSelection value) {
        category.getClass();
        value.getClass();
        MutableStateFlow state = this.state;

        // Compare-and-set retry loop: if another thread changes the state between the read and
        // compareAndSet, the copy is rebuilt from the new value, so concurrent updates to
        // different slots are not lost.
        while (true) {
            Object current = state.getValue();
            JobMapStoredFilters filters = (JobMapStoredFilters) current;
            int i = category.ordinal();
            JobMapStoredFilters updated;

            // Ordinals 0 and 2 both replace the slot that getValueFor reads as jobs. Ordinal 1
            // replaces the teams slot with a copy of value whose third field is reset to EmptySet.
            if (i != 0) {
                if (i == 1) {
                    updated = JobMapStoredFilters.copy(filters, null, JobMapFilterSelection.copy(value, null, null, EmptySet.INSTANCE, 3), 1);
                } else if (i == 2) {
                    updated = JobMapStoredFilters.copy(filters, value, null, 2);
                } else {
                    CoroutineErrors.noWhenBranchMatched();
                    return;
                }
            } else {
                updated = JobMapStoredFilters.copy(filters, value, null, 2);
            }

            if (state.compareAndSet(current, updated)) {
                return;
            }
        }
    }

    public final JobMapFilterSelection getValueFor(ProfileTab category) {
        StateFlow flow = this.stateFlow.flow;
        category.getClass();
        int i = category.ordinal();
        // Uses the same mapping as update, reading the flow's current value: ordinal 1 returns
        // teams, and ordinals 0 and 2 return jobs.
        if (i != 0) {
            if (i == 1) {
                return ((JobMapStoredFilters) flow.getValue()).teams;
            } else if (i != 2) {
                CoroutineErrors.noWhenBranchMatched();
                return null;
            }
        }
        return ((JobMapStoredFilters) flow.getValue()).jobs;
    }
}
