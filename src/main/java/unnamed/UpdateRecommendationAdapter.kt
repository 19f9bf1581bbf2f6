package unnamed

import com.sydador.bonjour.core.data.ClientBootstrapRepository
import com.sydador.bonjour.core.data.SavedUpdateRecommendationDismissals
import com.sydador.bonjour.core.model.ClientUpdateCheck
import kotlinx.coroutines.flow.MutableStateFlow

/** No newer release, or the check failed or timed out (the check never reports a failure). */
object NoClientUpdate : ClientUpdateCheck

/**
 * The app's update state (app scope): the bootstrap's policy for this version and whether its
 * recommendation is shown. A dismissed recommendation stays dismissed for that release version
 * (prefs dismissed_update_recommendations, under [dismissKey]).
 */
class UpdateRecommendationAdapter internal constructor(
    @JvmField val dismissals: SavedUpdateRecommendationDismissals,
    private val repository: ClientBootstrapRepository,
) {
    @JvmField
    val stateFlow = MutableStateFlow(ClientUpdateState(null, null, false, 7))

    @JvmField
    val state = ReadOnlyStateFlow(stateFlow)

    @JvmField
    var dismissKey: String? = null

    /**
     * Asks the server for the policy of [version] on [channel] (defaults: this build). A manual
     * check shows a recommendation even when it was dismissed.
     */
    suspend fun update(channel: String?, version: String?, manual: Boolean): ClientUpdateState {
        val appChannel = channel ?: DEFAULT_CHANNEL
        val appVersion = version ?: BuildConfig.VERSION_NAME
        dismissKey = "android:$appChannel"
        stateFlow.value = ClientUpdateState.copy(stateFlow.value, null, PolicyStatus.Checking, false, null, 13)
        val check = repository.checkUpdate(appChannel, appVersion)
        val policy = check as? ClientBootstrapPolicy
        val release = policy?.release
        val dismissed = release != null &&
            dismissals.preferences.getStringSet(dismissKey, emptySet()).orEmpty().contains(release.version)
        val next = ClientUpdateState(
            policy ?: ClientBootstrapPolicy(),
            when {
                policy == null -> PolicyStatus.NotRequired
                release != null -> PolicyStatus.Available
                else -> PolicyStatus.NotRequired
            },
            release != null && policy.action == "recommend" && (manual || !dismissed),
            null,
        )
        stateFlow.value = next
        return next
    }

    /** An automatic [update] of [channel] and [version] (OwnedContinuation's frame re-enters it). */
    suspend fun refreshRecommendations(channel: String?, version: String?): ClientUpdateState = update(channel, version, false)

    companion object {
        const val DEFAULT_CHANNEL = "official"
    }
}
