package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine ActionInvoker kind 25 launches for a picked onboarding avatar (kind 10, the one kind its callers
 * make): it runs the view model's upload of [image] and hands [cleanup] on to it.
 */
class UploadImageTask(
    val viewModel: OnboardingViewModel,
    val image: Uri,
    val cleanup: Function0<*>,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    /** The callers' form: the fourth argument is the completion slot of the compiled lambda, unused here. */
    constructor(viewModel: OnboardingViewModel, image: Uri, cleanup: Function0<*>, completion: Continuation<*>?, kind: Byte) :
        this(viewModel, image, cleanup, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            10 -> viewModel.uploadPickedAvatar(image, cleanup)
            else -> throw IllegalStateException("UploadImageTask kind $kind")
        }
    }
}
