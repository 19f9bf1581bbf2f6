package unnamed

/** The pending requests a user-card search holds (ThreadLoader.setQuery clears them). */
class PendingRequestState {
    @JvmField var pendingRequest: List<Any?> = emptyList<Any?>()

    fun setPendingRequest(requests: List<Any?>) {
        pendingRequest = requests
    }
}
