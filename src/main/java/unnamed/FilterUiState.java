/*
 * Immutable state of one directory tab's filter sheet, rebuilt through copy$default each time it
 * changes. The constructor derives tools from options and selection, so every copy recomputes it.
 * equals, hashCode and toString leave tools out, since it follows from the other fields.
 */
package unnamed;

import com.sydador.bonjour.core.designsystem.component.BonjourContentState;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * The job map filter sheet of one directory tab: how far its options have loaded (ContentIdle
 * while loading, ContentLoading once loaded, ErrorContentState on failure), the facets it shows,
 * the open facet, each facet's options, the values picked and whether they were applied.
 */
public final class FilterUiState {
    /**
     * copy$default has no parameter for the tab, so every copy carries it over.
     */
    public final ProfileTab category;
    public final BonjourContentState contentState;
    /**
     * Also carried over unchanged by every copy.
     */
    public final List filters;
    public final JobMapCategory selectedGroup;
    /**
     * Keyed by JobMapCategory, with each value a list of JobMapFacet. The constructor iterates and
     * casts it, so a null map or other element types throw.
     */
    public final Map options;
    public final JobMapFilterSelection selection;
    public final boolean applied;
    /** The picked options, each as its facet and option (JobMapFilter), the sheet's picked list. */
    public final List tools = new java.util.ArrayList();

    public FilterUiState(ProfileTab category, BonjourContentState contentState, List filters, JobMapCategory selectedGroup, Map options, JobMapFilterSelection selection, boolean applied) {
        this.category = category;
        this.contentState = contentState;
        this.filters = filters;
        this.selectedGroup = selectedGroup;
        this.options = options;
        this.selection = selection;
        this.applied = applied;
        // The order is the map's iteration order, then each list's order. Example: facet A with
        // options x and y and a selection of {y} yields tools [A/y].
        for (Object entry : options.entrySet()) {
            JobMapCategory facet = (JobMapCategory) ((Map.Entry) entry).getKey();
            for (Object option : (List) ((Map.Entry) entry).getValue()) {
                if (selection.getSetFor(facet).contains(((JobMapFacet) option).key)) {
                    this.tools.add(new JobMapFilter(facet, (JobMapFacet) option));
                }
            }
        }
    }

    /** Each set bit of mask keeps that field: 2 content state, 8 open facet, 16 options, 32 selection, 64 applied. */
    public static FilterUiState copy$default(FilterUiState state, BonjourContentState contentState, JobMapCategory selectedGroup, Map options, JobMapFilterSelection selection, boolean applied, int mask) {
        // Example: mask 120 replaces only the content state, and mask 104 replaces the content
        // state and options. Bit 1 has no effect, because category and filters are always kept.
        return new FilterUiState(state.category,
                (mask & 2) != 0 ? state.contentState : contentState,
                state.filters,
                (mask & 8) != 0 ? state.selectedGroup : selectedGroup,
                (mask & 16) != 0 ? state.options : options,
                (mask & 32) != 0 ? state.selection : selection,
                (mask & 64) != 0 ? state.applied : applied);
    }

    /**
     * Forwards the same mask, so here too a set bit means keep.
     */
    public static FilterUiState copy(FilterUiState state, BonjourContentState contentState, JobMapCategory selectedGroup, Map options, JobMapFilterSelection selection, boolean applied, int mask) {
        return copy$default(state, contentState, selectedGroup, options, selection, applied, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterUiState)) {
            return false;
        }
        FilterUiState that = (FilterUiState) other;
        // category and selectedGroup are compared by reference, and the other fields by value.
        return this.category == that.category && Intrinsics.areEqual(this.contentState, that.contentState) && Intrinsics.areEqual(this.filters, that.filters)
                && this.selectedGroup == that.selectedGroup && Intrinsics.areEqual(this.options, that.options) && Intrinsics.areEqual(this.selection, that.selection) && this.applied == that.applied;
    }

    @Override
    public int hashCode() {
        // Each field's hashCode is called directly, so every field must be non-null for hashing to
        // succeed.
        int result = this.category.hashCode();
        result = result * 31 + this.contentState.hashCode();
        result = result * 31 + this.filters.hashCode();
        result = result * 31 + this.selectedGroup.hashCode();
        result = result * 31 + this.options.hashCode();
        result = result * 31 + this.selection.hashCode();
        return result * 31 + Boolean.hashCode(this.applied);
    }

    @Override
    public String toString() {
        return "FilterUiState(category=" + this.category + ", contentState=" + this.contentState + ", filters=" + this.filters + ", selectedGroup=" + this.selectedGroup
                + ", options=" + this.options + ", selection=" + this.selection + ", applied=" + this.applied + ")";
    }
}
