package unnamed

import androidx.lifecycle.ViewModel

/**
 * The push notification settings (DI case 53): the push state of [sessionManager] (consent,
 * vendor channels, server binding), the push switch and the notification permission request.
 */
class ImageDownloadState(@JvmField val sessionManager: PushSessionManager) : ViewModel() {
    @JvmField
    val state = sessionManager.readOnlyState

    /** Publishes the current state again and retries the server binding. */
    fun reload() {
        sessionManager.updateState()
        sessionManager.syncSession()
    }

    /** The push switch: stores the consent, then binds or unbinds this device. */
    fun setEnabled(enabled: Boolean) {
        sessionManager.pushStore.setConsent(enabled)
        reload()
    }

    /** The screen is shown: the session is refreshed and synced. */
    fun start() = sessionManager.onVisibilityChanged(true)

    fun pause() = sessionManager.onVisibilityChanged(false)

    /** The permission was asked for: the next sync binds, or reports PermissionRequired if refused. */
    fun onPermissionResult(granted: Boolean) {
        sessionManager.permissionRequested = true
        sessionManager.syncSession()
    }

    /** The permission request ended (granted or not): the state shows the outcome. */
    fun onFinished() = sessionManager.updateState()

    /** The screen left: nothing stays bound to it. */
    fun release() = sessionManager.updateState()
}
