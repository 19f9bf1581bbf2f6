package unnamed

import kotlin.coroutines.Continuation

/**
 * The saved-namecards manager's actions, run by ManagerTarget.runAction (which marks it busy and clears the
 * selection when the action ends): kind 0 (blockCurrent) removes the selected card from the saved cards, under
 * the session epoch the list was loaded with; kind 1 (the profile page's Save profile) saves the card; the
 * repository's reload then brings the new list.
 */
internal class ManagerActionCoroutine(
    private val manager: ManagerTarget,
    private val card: SavedNamecard,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind.toInt()) {
            0 -> {
                val key = manager.lastId ?: manager.repository.accountSource.accountId().also { manager.lastId = it }
                manager.repository.removeNamecard(key, card.handle)
            }
            1 -> {
                val key = manager.lastId ?: manager.repository.accountSource.accountId().also { manager.lastId = it }
                manager.repository.saveNamecard(key, card)
            }
            else -> throw IllegalStateException("ManagerActionCoroutine kind $kind")
        }
    }
}
