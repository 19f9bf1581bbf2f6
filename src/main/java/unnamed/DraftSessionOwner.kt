package unnamed

/**
 * A view model holding a pending draft that a timed session check completes (TimedSessionCheck's variant 1, as the
 * quote picker's pick starts it): the check passes while the same draft is pending under the same epoch, and the
 * draft is then let go before the pick is handed on.
 */
interface DraftSessionOwner {
    fun checkDraft(id: Long, epoch: Long): Boolean

    fun discardDraft()
}
