package unnamed

/**
 * The actions a user permission covers. The order is the one the labels in PermissionUtils map by
 * ordinal: four post actions, viewing other profiles, following (apply) and praise (invite).
 */
enum class PermissionType {
    POST_CREATE,
    POST_LIKE_COMMENT,
    POST_LIKE,
    POST_COMMENT,
    PROFILE_VIEW_OTHERS,
    FRIEND_APPLY,
    FRIEND_INVITE;

    companion object {
        /** Following someone is the friends function's apply action. */
        @JvmField val FRIEND_FOLLOW_OTHERS = FRIEND_APPLY

        /** A praise note is the friends function's invite action. */
        @JvmField val FRIEND_SEND_MESSAGE = FRIEND_INVITE
    }
}
