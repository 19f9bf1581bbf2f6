package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The media swipe-to-dismiss resolution that LazyListBuilder's default kind (the dismiss state's listener) launches
 * when neither an auto-resolve entry nor a player is present. It keeps what the listener hands it (the offset
 * animatable, the background colour, the dismiss state); animation is inert in the stand-in, so resolving the swipe
 * runs the stored action, as the listener does at once in the other case.
 */
class SwipeResolveLambda(
    val offsetX: AnimatableState,
    val backgroundColor: Color2,
    val actionInProgress: MutableState<*>,
    val state: SwipeToDismissState,
) : suspend (CoroutineScope) -> Unit {
    // The listener creates it as a suspend lambda, with a null completion.
    constructor(
        offsetX: AnimatableState,
        backgroundColor: Color2,
        actionInProgress: MutableState<*>,
        state: SwipeToDismissState,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(offsetX, backgroundColor, actionInProgress, state)

    override suspend fun invoke(p1: CoroutineScope) {
        (actionInProgress.value as Function0<*>).invoke()
    }
}
