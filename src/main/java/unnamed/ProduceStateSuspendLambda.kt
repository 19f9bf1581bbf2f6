package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.ProduceStateScopeImpl
import kotlinx.coroutines.CoroutineScope

// Runs the producer block in a ProduceStateScope built from the captured state and the scope's context.
class ProduceStateSuspendLambda(
    private val block: suspend ProduceStateScope<Any?>.() -> Unit,
    private val result: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(value: CoroutineScope) {
        // The scope writes into the captured MutableState and reuses the caller's coroutine
        // context, so the producer shares its cancellation.
        val produceScope = ProduceStateScopeImpl(this.result, value.coroutineContext)
        this.block.invoke(produceScope)
    }
}
