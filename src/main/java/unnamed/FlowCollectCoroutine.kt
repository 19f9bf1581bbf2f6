/*
 * Collects the receiver's flow into a ChangeFlowCollector built from a fresh ObjectWrapper, the
 * scope, the receiver and the downstream collector, while runEffect passes one value to transform.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

private suspend fun TransformingFlow.runEffect(collector: FlowCollector<Any?>, value: Any?) {
    transform(collector, value)
}

internal suspend fun TransformingFlow.collectChanges(scope: CoroutineScope, collector: FlowCollector<Any?>) {
    flow.collect(
        ChangeFlowCollector(ObjectWrapper(), scope, this, collector, 1)
    )
}
