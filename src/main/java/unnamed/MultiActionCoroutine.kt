package unnamed

import androidx.compose.runtime.MutableState

// Each caseId selects one of the coroutine bodies that share this class.
@Suppress("UNCHECKED_CAST")
class MultiActionCoroutine : suspend (Any?) -> Any? {
    /**
     * Fixed at construction; it alone decides which body invoke runs and how item, product, slot
     * and result are cast.
     */
    val caseId: Byte
    var label: Boolean = false
    var item: Any? = null
    var product: Any? = null
    val slot: Any?
    val result: Any?

    constructor(
        label: Boolean,
        mode: OnboardingStep,
        onExecute: Function0<*>,
        launched: MutableState<*>,
        executionState: MutableState<*>,
    ) {
        caseId = 10
        this.label = label
        item = mode
        product = onExecute
        slot = launched
        result = executionState
    }

    /** The Java creator's shape (ScreenSwitchLambda kind 1): the trailing continuation is not kept. */
    constructor(label: Boolean, mode: OnboardingStep, onExecute: Function0<*>, launched: MutableState<*>, executionState: MutableState<*>, completion: kotlin.coroutines.Continuation<*>?) :
        this(label, mode, onExecute, launched, executionState)

    /**
     * p1 is read only by the bodies that cast it; the others ignore the argument.
     */
    override suspend fun invoke(p1: Any?): Any? {
        return when (caseId.toInt()) {
            10 -> {
                val launched = slot as MutableState<Boolean>
                if (label &&
                    !launched.value &&
                    (result as MutableState<PostDetailUiState>).value.post != null &&
                    item as OnboardingStep == OnboardingStep.Execute
                ) {
                    // launched is set before the action runs, so the action fires at most once
                    // while launched stays true.
                    launched.value = true
                    (product as () -> Any?).invoke()
                }
                Unit
            }
            else -> throw IllegalStateException("MultiActionCoroutine case $caseId is in MultiActionCoroutineRest")
        }
    }
}
