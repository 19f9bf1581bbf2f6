package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * A sheet's close, launched on the screen's scope (DispatchTask2 kind 1): the sheet is hidden, then the flag that
 * keeps it shown is cleared.
 */
internal class SheetSuspendTask(
    private val sheetState: ModalBottomSheetState,
    private val shown: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    // The caller hands a null completion and the kind, as for its other suspend lambdas.
    constructor(sheetState: ModalBottomSheetState, shown: MutableState<Boolean>, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) : this(sheetState, shown)

    override suspend fun invoke(p1: CoroutineScope) {
        sheetState.hide()
        shown.value = false
    }
}
