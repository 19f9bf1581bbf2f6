package unnamed

/** A profile was blocked or unblocked in the session of [epoch]; published by AccountSecurityRepository. */
data class PushTokenEvent(val epoch: Long, val profileLink: String, val blocked: Boolean)
