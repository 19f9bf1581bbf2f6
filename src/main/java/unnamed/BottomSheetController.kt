package unnamed

/**
 * The sheet state as DispatchingSuspendLambda2 drives it: ModalBottomSheetState (material3's sheet state)
 * implements it with its show, hide, expand and partialExpand.
 */
interface BottomSheetController {
    suspend fun show()

    suspend fun hide()

    suspend fun expand()

    suspend fun partialExpand()
}
