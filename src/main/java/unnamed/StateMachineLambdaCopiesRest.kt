package unnamed

import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.gestures.`ScrollingLogic$nestedScrollScope$1`

/**
 * StateMachineLambda's kind 14, held apart (split from StateMachineLambdaRest, K4 r27): a second copy of Compose
 * foundation's scrolling and fling engine (ScrollingLogic's fling frame, made only by ScrollableKt.performFling, itself
 * kept out as that copy): the fling animates from 0 to the value ScrollingLogic computes, each frame going through the
 * nested scroll scope. The stand-in composes without a layout pass, so nothing flings.
 */
class StateMachineLambdaCopiesRest {
    val index: Byte
    var first: Any? = null
    var number: Long = 0L
    val third: Any?

    constructor(logic: ScrollingLogic, number: Long, fling: FlingProgress) {
        index = 14
        first = logic
        this.number = number
        third = fling
    }

    suspend fun invoke(value: Any?) {
        when (index.toInt()) {
            14 -> {
                val logic = first as ScrollingLogic
                val scope = value as `ScrollingLogic$nestedScrollScope$1`
                val target = logic.h(number)
                val fling = third as FlingProgress
                val onFrame = FlingLambda(fling, logic, scope, 12)
                // Animates from 0 to the value computed from number. Each frame goes through the
                // nested scroll scope passed in as value.
                Animations.animate(0.0f, target, null, onFrame, 12)
            }
            else -> throw IllegalStateException("kind $index")
        }
    }
}
