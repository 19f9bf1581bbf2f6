package unnamed
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse

import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.gestures.`ScrollingLogic$nestedScrollScope$1`
import com.sydador.bonjour.core.network.NetworkResult
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.update

/**
 * Captured values for several coroutine bodies; [index] selects the body that [invoke] runs.
 * The state `copy` helpers take a trailing bit mask that tells which arguments are kept as they were.
 * Held out (split pattern): kinds 3, 4, 6, 10 and 12 (and, K5 r30, 5; K4 r37, 11; K4 r38, 0 and 1; K4 r40, 2) are in StateMachineLambda; these kinds wait on their classes
 * (K4 r27: kinds 9, the smart selection's classifier call, and 14, the fling frame, are second copies in
 * StateMachineLambdaCopiesRest).
 */
class StateMachineLambdaRest {
    /**
     * Selects the body that invoke runs. None has its own constructor here (1's, 2's and 5's are in StateMachineLambda) (9's and 14's are in
     * StateMachineLambdaCopiesRest); every
     * other value comes through the two generic constructors, and any value without its own branch
     * falls into the last one.
     */
    val index: Byte
    var first: Any? = null
    var second: Any? = null
    val third: Any?
    var number: Long = 0L

    /**
     * The two generic constructors differ only in where number sits among the arguments. Both
     * store the same four values.
     */
    constructor(first: Any?, number: Long, second: Any?, third: Any?, index: Byte) {
        this.index = index
        this.first = first
        this.number = number
        this.second = second
        this.third = third
    }

    constructor(first: Any?, second: Any?, number: Long, third: Any?, index: Byte) {
        this.index = index
        this.first = first
        this.second = second
        this.number = number
        this.third = third
    }

    /**
     * Every body here ignores value.
     */
    suspend fun invoke(value: Any?) {
        when (index.toInt()) {
            // kind 2 (the session's group check: GroupsViewModel is SessionViewModel) is back in StateMachineLambda (K4 r40)

            // kind 5 (a media transition's progress reset) is back in StateMachineLambda (K5 r30)

            7 -> {
                val animationId = number
                val sheet = first as SheetController
                // The closing phase uses the shorter duration, 260 against 320.
                val spec = AnimationSpecs.tween(if (sheet.currentPhase() == SheetPhase.Closing) 260 else 320, 0,
                    BezierEasing(0.32f, 0.72f, 0.0f, 1.0f), 2)
                val onFrame = ProgressLambda(sheet, animationId, third as () -> Unit, 4)
                Animations.animate(0.0f, 1.0f, spec, onFrame, 4)
                // The finishing callback runs only if no newer animation has replaced this one
                // while it played.
                if (sheet.animationId == animationId) {
                    (second as () -> Unit)()
                }
            }


            13 -> RequestRunner.run(
                ActionCallLambda(first as ActionController, number, second as String, third as ActionOptions, null, 0)
            )

            else -> throw IllegalStateException("StateMachineLambda kind $index is not in StateMachineLambdaRest")
        }
    }
}
