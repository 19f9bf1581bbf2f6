package unnamed

import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector between a flow and [downstream], picked by [kind]. Kind 4 is Room's query flow (MappedFlow): each
 * invalidation that reaches it runs [block] on a read connection of [db] and hands the result on.
 */
class CollectorWrapper(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val db: AppDatabase,
    @JvmField val block: Function1<*, *>,
    @JvmField val kind: Byte,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            4 -> downstream.emit(db.perform(true, false) { (block as (SQLiteConnection) -> Any?)(it) })
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
