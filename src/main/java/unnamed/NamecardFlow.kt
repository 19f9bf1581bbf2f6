/*
 * A cold flow that re-collects the upstream flow through a RefreshCollector, built anew for every
 * collection from the downstream collector, the namecard repository and the card id.
 */
package unnamed

import com.sydador.bonjour.core.data.NetworkNamecardsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NamecardFlow(val flow: Flow<*>, val repository: NetworkNamecardsRepository, val cardId: Long) : Flow<Any?> {
    public override suspend fun collect(flowCollector: FlowCollector<Any?>) {
        val refreshCollector = RefreshCollector(flowCollector, repository, cardId)
        flow.collect(refreshCollector)
    }
}
