package unnamed;

/**
 * The three states of a submission, from editing through submitting to published.
 */
public enum SubmissionState {
    EDITING,
    SUBMITTING,
    PUBLISHED;

    /** The name a post draft stores in its publish_state: "editing", "submitting" or "published". */
    public final String getValue() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }

    /** The state stored under that name; a draft written before any status change reads as EDITING. */
    public static SubmissionState fromName(String value) {
        for (SubmissionState state : values()) {
            if (state.getValue().equals(value)) {
                return state;
            }
        }
        return EDITING;
    }
}
