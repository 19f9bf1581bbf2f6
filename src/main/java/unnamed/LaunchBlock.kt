package unnamed

import android.content.Context
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import kotlin.coroutines.Continuation

/**
 * Effects of the update button, by [kind]. Kind 4 (ComposeUtils4.UpdateButton with an override, keyed on the
 * label): hands the override the button's label and an action that runs the button's current handler, so the
 * update prompt shows them as its confirm. Kind 3 (ComposeUtils4.UpdateLifecycleEffect, keyed on the download status
 * and the lifecycle state): a downloaded package (Ready) opens the install screen once the app is resumed, as the
 * button's install-now action does (DeferredAppTask kind 4), over its captures (the view model, the context,
 * the lifecycle state) and keys.
 */
class LaunchBlock(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        when (kind.toInt()) {
            3 -> {
                val lifecycle = third as State<Lifecycle.State>
                val status = ((first as PackageUpdateViewModel).repository.stateFlow.value as DownloadStatus).state
                if (status == DownloadState.Ready && lifecycle.value.isAtLeast(Lifecycle.State.RESUMED)) {
                    DeferredAppTask(second as Context, 4.toByte()).invoke()
                }
                Unit
            }
            4 -> {
                val handler = third as State<Function0<Any?>>
                (first as Function2<Any?, Any?, Any?>).invoke(second, { handler.value.invoke() })
                Unit
            }
            else -> throw IllegalArgumentException("LaunchBlock kind $kind")
        }
}
