package unnamed

import androidx.compose.runtime.State
import androidx.navigation.NavController
import kotlin.coroutines.Continuation

/**
 * The application page's effect keyed on its result (an R8 group of effects).
 * Kind 1: once the application is gone (result true: deleted or withdrawn), the page leaves.
 */
class ApplicationResultEffect(
    @JvmField val navController: NavController,
    @JvmField val state: State<*>,
    continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        check(kind.toInt() == 1) { "ApplicationResultEffect kind $kind" }
        if ((state.value as ApplicationUiState).result == true) navController.popBackStack()
        return Unit
    }
}
