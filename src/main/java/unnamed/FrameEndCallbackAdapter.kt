/*
 * Wraps the scheduler's scheduleFrameEndCallback method as a FrameEndScheduler. Two adapters are
 * equal exactly when their function delegates are equal, and the hash follows the same delegate.
 */
package unnamed

import androidx.compose.ui.platform.LifecycleRetainedValuesStoreOwner
import kotlin.jvm.internal.FunctionAdapter

class FrameEndCallbackAdapter(
    private val scheduler: MeasurePolicy2
) : LifecycleRetainedValuesStoreOwner.FrameEndScheduler, FunctionAdapter {
    override val functionDelegate get() = FunctionReferenceImpl(
        1, scheduler, MeasurePolicy2::class.java,
        "scheduleFrameEndCallback",
        "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0
    )

    override fun equals(other: Any?): Boolean {
        // The other object must implement both interfaces before its delegate is compared.
        return other is LifecycleRetainedValuesStoreOwner.FrameEndScheduler && other is FunctionAdapter &&
                functionDelegate == (other as FunctionAdapter).functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
