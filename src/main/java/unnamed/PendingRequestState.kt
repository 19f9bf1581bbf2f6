package unnamed

/** The pending requests a user-card search holds (K1 r26, from ThreadLoader.setQuery, which clears them). */
class PendingRequestState {
    @JvmField var pendingRequest: List<Any?> = emptyList<Any?>()

    fun setPendingRequest(requests: List<Any?>) {
        pendingRequest = requests
    }
}
