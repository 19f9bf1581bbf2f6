// Stand-in for the trigger side of Room's trigger-based invalidation tracker (BatchTransactionRunner calls it per
// observed table). The stand-in database tells its observing queries of every write itself
// (AppDatabase.invalidations), so no trigger table is kept and both calls have nothing to do.
package unnamed

import androidx.room.Transactor

class TableTriggerHandler {
    suspend fun applyRefresh(transactor: Transactor, tableId: Int) {
    }

    suspend fun applyRefreshAll(transactor: Transactor, tableId: Int) {
    }
}
