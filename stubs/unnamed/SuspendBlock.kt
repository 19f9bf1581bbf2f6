// Stand-in for the show block of Compose foundation's default text context menu provider (ContextMenuProviderImpl
// runs it under its mutex, variant 6): the session stands in the provider's state, so its Content draws the menu,
// until the session is closed; then the state is cleared.
// Variant 8 is the app's own (its creator is MultiActionFunction kind 1, the profile search's typed
// query): after the search's pause, the query is searched unless a newer query has bumped the generation.
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class SuspendBlock private constructor(
    @JvmField val provider: ContextMenuProviderImpl?,
    @JvmField val session: MenuSession?,
    @JvmField val search: ProcessState?,
    @JvmField val query: String?,
    @JvmField val generation: Long,
    @JvmField val variant: Byte,
) : Function1<Any?, Any?>, Function2<Any?, Any?, Any?>, kotlin.jvm.internal.FunctionBase<Any?> {
    /** Kotlin's casts to a function type read this: variant 8 is launched as a block over its scope. */
    override val arity: Int get() = if (variant.toInt() == 8) 2 else 1

    constructor(provider: ContextMenuProviderImpl, session: MenuSession, completion: Continuation<*>?, variant: Byte) :
        this(provider, session, null, null, 0L, variant)

    constructor(search: ProcessState, query: String, generation: Long, completion: Continuation<*>?, variant: Byte) :
        this(null, null, search, query, generation, variant)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(completion: Any?): Any? {
        val block: suspend () -> Unit = { show() }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    /** Runs the block (SuspendLambdaHolder kind 0 runs its show block so). */
    fun execute(completion: Continuation<*>): Any? = invoke(completion)

    /** Variant 8 as launch runs it: (scope, completion). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { searchAfterPause() }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    private suspend fun searchAfterPause() {
        val search = search!!
        delay(300)
        if (search.latestRequestId == generation) search.search(query!!)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun show() {
        val state = provider!!.menuDataState as MutableState<Any?>
        state.value = session
        try {
            session!!.awaitClose()
        } finally {
            if (state.value === session) state.value = null
        }
    }
}
