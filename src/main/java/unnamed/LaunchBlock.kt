package unnamed

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation

/**
 * Effects of the update button, by [kind]. Kind 4 (ComposeUtils4.UpdateButton with an override, keyed on the
 * label): hands the override the button's label and an action that runs the button's current handler, so the
 * update prompt shows them as its confirm.
 */
class LaunchBlock(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        when (kind.toInt()) {
            4 -> {
                val handler = third as State<Function0<Any?>>
                (first as Function2<Any?, Any?, Any?>).invoke(second, { handler.value.invoke() })
                Unit
            }
            else -> throw IllegalArgumentException("LaunchBlock kind $kind")
        }
}
