package unnamed

/** Where the saved-namecards manager reads the session epoch its cards are keyed by (`accountId`). */
interface AccountIdSource {
    suspend fun accountId(): Long
}
