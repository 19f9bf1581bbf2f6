package unnamed

import com.sydador.bonjour.core.data.CachedRead
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Mode picks the behaviour: 0 updates a JobRecordsViewModel from CachedRead values, 1 stores a
 * list in a ManagerTarget, and any other value forwards matching numbers to a FlowCollector
 * target.
 */
class CachedReadCollector3(
    private val target: Any?,
    private val cacheId: Long,
    private val mode: Byte,
) : FlowCollector<Any?> {
    /**
     * This constructor always selects mode 1.
     */
    constructor(cacheId: Long, target: ManagerTarget) : this(target, cacheId, 1)

    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            1 -> {
                val list = value as List<Any?>
                val manager = target as ManagerTarget
                // A matching list clears both isLoading and hasFailed.
                if (cacheId != manager.requestId) return
                val state = manager.state as MutableStateFlow<ReadResultState>
                state.update { current: ReadResultState ->
                    current.copy(items = list, isLoading = false, hasFailed = false)
                }
            }
            else -> {
                // Forwards only the values equal to the expected id
                val collector = target as FlowCollector<Any?>
                // A non-numeric value throws ClassCastException. The comparison is done as Long,
                // so an Int 5 matches cacheId 5.
                if ((value as Number).toLong() == cacheId) {
                    collector.emit(value)
                }
            }
        }
    }
}
