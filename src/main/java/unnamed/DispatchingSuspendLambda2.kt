package unnamed

import kotlinx.coroutines.CoroutineScope

internal class DispatchingSuspendLambda2(
    private val scope: BottomSheetController,
    private val bridgeId: Byte,
) : suspend (CoroutineScope) -> Unit {
    // The callers hand a null completion before the kind, as for its other suspend lambdas.
    constructor(scope: BottomSheetController, completion: kotlin.coroutines.Continuation<*>?, bridgeId: Byte) : this(scope, bridgeId)

    override suspend fun invoke(p1: CoroutineScope) {
        // Any bridgeId other than one through six falls back to partialExpand.
        when (bridgeId.toInt()) {
            1, 3 -> scope.hide()
            2, 5 -> scope.show()
            4, 6 -> scope.expand()
            else -> scope.partialExpand()
        }
    }
}
