package unnamed
import com.sydador.bonjour.core.network.SuccessResponse

import android.content.Context
import android.content.SharedPreferences
import com.sydador.bonjour.core.network.AioApi

class DeveloperDeviceSettings(
    context: Context,
    val api: AioApi,
    val sessionRepository: SessionRequestRunner,
) {
    val prefs: SharedPreferences = context.getSharedPreferences("developer-device", Context.MODE_PRIVATE)
    val unlocked = createStateFlow(prefs.getBoolean("unlocked", false))
    val unlockedFlow = FlowUtils.asReadOnly(unlocked)
    /**
     * Feed debug starts enabled only when both its own flag and unlocked are stored as true.
     */
    val feedDebug = createStateFlow(prefs.getBoolean("feed-debug", false) && unlocked.value)
    val feedDebugFlow = FlowUtils.asReadOnly(feedDebug)

    init {
        // The loading flag starts from the initial feed-debug value.
        with(LoadingState) { isLoadingFlow.value = feedDebug.value }
    }

    suspend fun registerDevice(scheduledAtTimestamp: Long) {
        val response = sessionRepository
            .runAioWithKey(scheduledAtTimestamp, true, ScopedCall(this, null, 4))
        val data = (response as? SuccessResponse)?.data as UnlockResponse?
        if (data?.success == true) {
            withContext(DefaultInstance.shared, BackgroundTask(this, null, 2))
            // Set only after the background task completes.
            unlocked.value = true
        }
    }
}
