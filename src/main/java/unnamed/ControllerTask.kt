package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A coroutine body that the app launches as a suspend lambda, selected by [kind]:
 * 1 runs the update check of an [UpdateDialogController] ([arg] tells whether the user asked).
 */
class ControllerTask(
    private val subject: Any?,
    private val arg: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun run(): Any? =
        when (kind.toInt()) {
            1 -> (subject as UpdateDialogController).viewModel.update(null, null, arg as Boolean)
            else -> throw IllegalArgumentException("ControllerTask kind $kind")
        }
}
