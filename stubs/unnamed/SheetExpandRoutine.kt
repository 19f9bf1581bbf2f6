// Stand-in for material3's sheet expand routine under the name (the block LambdaDispatcher3 kind 2 launches).
package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Stand-in for material3's sheet expand routine under this name: the suspend block LambdaDispatcher3 kind 2 (a
 * sheet's expandSheet) launches once (kind 0): the sheet moves to the value [targetValueState] holds
 * when the routine runs, offered first to the sheet's confirmValueChange and animated with its show spec.
 */
internal class SheetExpandRoutine(
    private val sheet: ModalBottomSheetState,
    private val targetValueState: State<*>,
) : suspend (CoroutineScope) -> Unit {
    // The caller hands a null completion and the kind, as for its other suspend lambdas.
    constructor(sheet: ModalBottomSheetState, targetValueState: State<*>, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) :
        this(sheet, targetValueState)

    override suspend fun invoke(p1: CoroutineScope) {
        val target = targetValueState.value as SheetValue
        if (sheet.confirmValueChange.invoke(target) as Boolean) {
            suspendCoroutineUninterceptedOrReturn<Any?> { ModalBottomSheetState.animateTo(sheet, target, sheet.showAnimationSpec, it) }
        }
    }
}
