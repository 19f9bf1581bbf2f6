package unnamed

import android.view.textclassifier.TextClassifier
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.gestures.`ScrollingLogic$nestedScrollScope$1`

/**
 * StateMachineLambda's kinds 9 and 14, held apart. Kind 9 is a second copy
 * of Compose foundation's smart text selection (PlatformSelectionBehaviorsImpl's suggestSelectionForLongPressOrDoubleClick
 * block: the selected text and its packed TextRange handed to the platform TextClassifier); the stand-in runs no
 * platform text selection. Kind 14 is a second copy of Compose foundation's scrolling and fling engine (ScrollingLogic's fling frame, made only by ScrollableKt.performFling, itself
 * kept out as that copy): the fling animates from 0 to the value ScrollingLogic computes, each frame going through the
 * nested scroll scope. The stand-in composes without a layout pass, so nothing flings.
 */
class StateMachineLambdaCopiesRest {
    val index: Byte
    var first: Any? = null
    var number: Long = 0L
    val third: Any?

    constructor(number: Long, classifier: SelectionClassifier, text: CharSequence) {
        index = 9
        first = classifier
        third = text
        this.number = number
    }

    constructor(logic: ScrollingLogic, number: Long, fling: FlingProgress) {
        index = 14
        first = logic
        this.number = number
        third = fling
    }

    suspend fun invoke(value: Any?) {
        when (index.toInt()) {
            // value must be a TextClassifier here.
            9 -> (first as SelectionClassifier).classify(third as CharSequence, number, value as TextClassifier)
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
