package unnamed

import com.sydador.bonjour.integration.update.UpdateInstallActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop

/**
 * UpdateInstallActivity's watch of the update state (kind 1, started in onCreate on the activity's
 * lifecycle scope): each later state goes to TaggedFlowCollector tag 20, which starts an installer
 * confirmation that waits, or closes the activity.
 */
class InstallCheckBlock(
    private val activity: UpdateInstallActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.getUpdates().stateFlow.drop(1).collect(TaggedFlowCollector(activity, 20.toByte()))
    }
}
