package unnamed

/** A like or unlike as the server confirms it: the item after the change and its follow-up action. */
data class LeagueResponseWrapper(@JvmField val item: CommentData, @JvmField val recommendAction: String?)
