package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Republishes PushSessionManager's state whenever a flow it watches emits: kind 0 the server
 * binding, kind 1 the long push session.
 */
class SignalCollector(val owner: PushSessionManager, val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        owner.updateState()
    }
}
