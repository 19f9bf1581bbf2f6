package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState

/**
 * The onboarding route's ON_RESUME callback: the notification setting is read again (the user may
 * have changed it in the settings), the push state is reloaded after a visit to the settings, and
 * an image picked for the avatar ([pendingCrop]) is uploaded.
 */
class OnboardingResumeCallback(
    private val context: Context,
    private val permissions: ImageDownloadState,
    private val onboarding: OnboardingViewModel,
    private val notificationsEnabled: MutableState<Boolean>,
    private val returnedFromSettings: MutableState<*>,
    private val pendingCrop: MutableState<*>,
) : () -> Unit {
    override fun invoke() {
        notificationsEnabled.value = NotificationHelper(context).notificationManager.areNotificationsEnabled()
        if (returnedFromSettings.value == true) {
            (returnedFromSettings as MutableState<Any?>).value = false
            permissions.reload()
        }
        val picked = pendingCrop.value as? Uri ?: return
        (pendingCrop as MutableState<Any?>).value = null
        onboarding.uploadAvatar(picked) {}
    }
}
