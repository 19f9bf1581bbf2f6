package unnamed

import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences

/**
 * The push privacy store (prefs push_privacy): the profile and session epoch that pushes may be
 * shown for, the user's push consent and the environment the stored values belong to. Also holds
 * the FCM observation store and the notification manager that revocation clears.
 */
class PushStateStore(context: Context) {
    @JvmField
    val store: FcmObservationStore = FcmObservationStore(context)

    @JvmField
    val notificationManager: NotificationManager? =
        context.applicationContext.getSystemService(NotificationManager::class.java)

    @JvmField
    val prefs: SharedPreferences = context.applicationContext.getSharedPreferences("push_privacy", 0)

    fun getActiveProfile(): String? = prefs.getString(PREF_ACTIVE_PROFILE, null)

    fun isProfileActive(): Boolean {
        // A profile counts as active only with consent, a stored profile id and an epoch the
        // current policy accepts.
        if (hasConsent() && getActiveProfile() != null) {
            if (getActiveEpoch() != null) {
                return true
            }
        }
        return false
    }

    fun getActiveEpoch(): Long? {
        // A missing epoch reads as -1. Any negative value means no epoch.
        val epoch = prefs.getLong(PREF_ACTIVE_EPOCH, -1L)
        return if (epoch >= 0L) epoch else null
    }

    fun hasConsent(): Boolean = prefs.getBoolean(PREF_CONSENT, false)

    /** The user's choice whether pushes are shown (the push settings switch). */
    fun setConsent(granted: Boolean) {
        prefs.edit().putBoolean(PREF_CONSENT, granted).apply()
    }

    /** Whether the stored values belong to this build's push environment. */
    fun matchesEnvironment(): Boolean =
        prefs.getString("environment", null) == (if (BuildConfig.environment == "dev") "development" else "production")

    fun accepts(profile: ProfileBoundPushNotification): Boolean {
        if (isProfileActive() && getActiveProfile() == profile.targetProfileLink) {
            // The stored environment must also equal the profile's environment.
            val environment = prefs.getString("environment", null)
            if (environment != null && environment == profile.environment) {
                return true
            }
        }
        return false
    }

    /**
     * Stores the profile and epoch that pushes are shown for; a profile without a valid epoch is
     * stored as none. Shown notifications are cleared unless the same profile and epoch were
     * already stored.
     */
    fun setActiveProfile(profile: String?, activeEpoch: Long?) {
        var profileId = profile
        var clearNotifications = true
        // A profile without a valid epoch is treated as none, so it is cleared.
        if (profileId == null || activeEpoch == null || activeEpoch < 0L) {
            profileId = null
        }
        // Notifications are kept only when the same non-null profile and epoch are already
        // stored.
        if (profileId == getActiveProfile() && activeEpoch == getActiveEpoch() && profileId != null) {
            clearNotifications = false
        }
        val editor = prefs.edit()
        if (profileId == null) {
            editor.remove(PREF_ACTIVE_PROFILE)
            editor.remove(PREF_ACTIVE_EPOCH)
        } else {
            editor.putString(PREF_ACTIVE_PROFILE, profileId)
            editor.putLong(PREF_ACTIVE_EPOCH, activeEpoch!!)
        }
        // apply updates the in-memory preferences at once and writes them to disk
        // asynchronously.
        editor.apply()
        if (clearNotifications) {
            // Clearing is best effort. Any Throwable is ignored so that the preference
            // update is not affected.
            try {
                notificationManager?.cancelAll()
            } catch (ignored: Throwable) {
                // Failures while clearing notifications are ignored.
            }
        }
    }

    companion object {
        private const val PREF_ACTIVE_PROFILE = "active_profile"
        private const val PREF_ACTIVE_EPOCH = "active_epoch"
        private const val PREF_CONSENT = "consent_v1"
    }
}
