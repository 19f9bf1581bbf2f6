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

    /**
     * The value kept in [cache] for its key (ResultContinuation5's frame re-enters it), loaded by the cache's context
     * and kept when missing, handed on downstream.
     */
    suspend fun resolveCached(cache: RequestCache) {
        val context = cache.context
        val key = cache.key
        val value = cache.values[key] ?: context.load(key).also { cache.values[key] = it }
        downstream.emit(value)
    }
}
