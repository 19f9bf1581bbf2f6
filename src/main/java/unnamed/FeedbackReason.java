/*
 * Enumerates feedback reasons, each paired with the fixed lowercase string code stored in value.
 */
package unnamed;

public enum FeedbackReason {
    DONE_VIEWING("done_viewing"),
    NOT_INTERESTED("not_interested"),
    TOO_FREQUENT("too_frequent"),
    DISLIKE_FORMAT("dislike_format"),
    AFRAID_TO_DISTURB("afraid_disturb"),
    OTHER("other"),
    UNDO("undo");

    public final String value;

    FeedbackReason(String value) {
        this.value = value;
    }
}
