/*
 * Two constants, Activity and FriendActivity, carrying no fields or behavior.
 */
package unnamed;

public enum ActivityKind {
    Activity,
    FriendActivity;

    ActivityKind() {
    }
}
