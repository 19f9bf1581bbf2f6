package unnamed

/**
 * The subject read-cache rows are stored under: [kind] ("authenticated" or "anonymous", the
 * account_scope column), the session epoch [key] and the profile link.
 */
data class SessionCredential(val kind: String, val key: Long, val profileLink: String) {
    companion object {
        @JvmField
        val ANONYMOUS = SessionCredential("anonymous", 0L, "")
    }
}

/** SessionAuthenticator's current credential; a new holder per change, compared by identity. */
class SessionState(@JvmField val credential: SessionCredential?)
