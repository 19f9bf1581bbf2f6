package unnamed;

/**
 * The three states of a submission, from editing through submitting to published.
 */
public enum SubmissionState {
    EDITING,
    SUBMITTING,
    PUBLISHED
}
