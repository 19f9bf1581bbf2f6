/*
 * Runs each action in array order and passes its zero-based position to the handler; stale-marking
 * actions do nothing here but still use up an index, so later actions keep their array positions.
 */
package unnamed

import androidx.room.Transactor

class BatchTransactionRunner(
    private val actions: Array<TableAction>,
    private val handler: TableTriggerHandler,
    private val transactor: Transactor
) {
    suspend operator fun invoke() {
        var index = 0
        for (action in actions) {
            val currentIndex = index++
            when (action) {
                TableAction.MARK_TABLES_STALE -> Unit
                TableAction.REFRESH -> handler.applyRefresh(transactor, currentIndex)
                TableAction.REFRESH_ALL -> handler.applyRefreshAll(transactor, currentIndex)
            }
        }
    }
}
