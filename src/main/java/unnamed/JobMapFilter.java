package unnamed;

/**
 * One picked job-map filter: its facet and option (ValueMapper kind 10 keys it as "<facet name>-<option id>").
 * Written from that caller; no first-commit file holds it.
 */
public final class JobMapFilter {
    public final JobMapCategory category;
    public final Option option;

    public JobMapFilter(JobMapCategory category, Option option) {
        this.category = category;
        this.option = option;
    }

    /** A facet's option, known by its id. */
    public static final class Option {
        public final String id;

        public Option(String id) {
            this.id = id;
        }
    }
}
