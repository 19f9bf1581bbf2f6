/*
 * Lists five follow states. The enum carries no data beyond each constant's name and position.
 */
package unnamed;

public enum FollowStatus {
    NONE,
    FOLLOWING,
    FOLLOWED,
    MUTUAL,
    UNKNOWN;

    FollowStatus() {
    }
}
