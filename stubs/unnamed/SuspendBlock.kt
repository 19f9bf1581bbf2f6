// Stand-in for the show block of Compose foundation's default text context menu provider (ContextMenuProviderImpl
// runs it under its mutex, variant 6): the session stands in the provider's state, so its Content draws the menu,
// until the session is closed; then the state is cleared.
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SuspendBlock(
    @JvmField val provider: ContextMenuProviderImpl,
    @JvmField val session: MenuSession,
    completion: Continuation<*>?,
    @JvmField val variant: Byte,
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(completion: Any?): Any? {
        val block: suspend () -> Unit = { show() }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun show() {
        val state = provider.menuDataState as MutableState<Any?>
        state.value = session
        try {
            session.awaitClose()
        } finally {
            if (state.value === session) state.value = null
        }
    }
}
