package unnamed

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.provider.Settings
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * The onboarding route's notification request (its Notifications step): from API 33, the first
 * time, the permission is asked for through [launcher] and the request is recorded in
 * [preferences]; otherwise the app's notification settings open, and the route re-reads the
 * setting when it resumes ([returnedFromSettings]).
 */
class NotificationRequest(
    private val context: Context,
    private val permissions: ImageDownloadState,
    private val onboarding: OnboardingViewModel,
    private val preferences: SharedPreferences,
    private val launcher: LaunchHandle,
    private val finishing: MutableState<Boolean>,
    private val uiState: State<*>,
    private val requested: MutableState<Boolean>,
    private val returnedFromSettings: MutableState<*>,
) : () -> Unit {
    override fun invoke() {
        if ((uiState.value as OnboardingUiState).isBusy || finishing.value) return
        if (Build.VERSION.SDK_INT >= 33 && !requested.value) {
            preferences.edit().putBoolean("requested", true).apply()
            requested.value = true
            launcher.launch("android.permission.POST_NOTIFICATIONS")
            return
        }
        (returnedFromSettings as MutableState<Any?>).value = true
        context.startActivity(Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
