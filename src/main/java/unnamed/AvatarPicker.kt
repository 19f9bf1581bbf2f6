package unnamed

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController

/**
 * The onboarding screen's picked-avatar callback (kind 2): the image waits in [pendingCrop] and is
 * uploaded when the route resumes (OnboardingResumeCallback). [cropper] is the route's controller.
 */
class AvatarPicker(private val cropper: NavController, private val pendingCrop: MutableState<*>, private val kind: Byte) : (Any?) -> Unit {
    override fun invoke(image: Any?) {
        (pendingCrop as MutableState<Any?>).value = image
    }
}
