package unnamed;

/** The load state of a friends screen. */
public enum FriendStatus {
    LOADING,
    CONTENT,
    EMPTY,
    ERROR,
    REQUIRES_LOGIN
}
