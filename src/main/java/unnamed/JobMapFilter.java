package unnamed;

/**
 * One job-map filter option in its facet (ValueMapper kind 10 keys it as "<facet name>-<option key>"). Its
 * option is the facet's option, JobMapFacet (its key the
 * option's value), as ComposeScreenLambda4 variant 9 pairs each of FilterUiState's options with its facet.
 */
public final class JobMapFilter {
    public final JobMapCategory category;
    public final JobMapFacet option;

    public JobMapFilter(JobMapCategory category, JobMapFacet option) {
        this.category = category;
        this.option = option;
    }
}
