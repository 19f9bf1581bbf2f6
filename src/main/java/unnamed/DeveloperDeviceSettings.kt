/*
 * Keeps developer flags in a private SharedPreferences file and exposes them as state flows.
 * registerDevice unlocks the device only when the server reports the session's user as an
 * administrator.
 */
package unnamed
import com.sydador.bonjour.core.network.SuccessResponse

import android.content.Context
import android.content.SharedPreferences
import com.sydador.bonjour.core.network.AioApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeveloperDeviceSettings(
    context: Context,
    val api: AioApi,
    val sessionRepository: SessionRequestRunner,
) {
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("developer-device", Context.MODE_PRIVATE)
    val unlocked = createStateFlow(prefs.getBoolean("unlocked", false))
    @JvmField val unlockedFlow = FlowUtils.asReadOnly(unlocked)
    /**
     * A stored true is ignored while the device is locked.
     */
    @JvmField val feedDebug = createStateFlow(prefs.getBoolean("feed-debug", false) && unlocked.value)
    val feedDebugFlow = FlowUtils.asReadOnly(feedDebug)

    init {
        (LoadingState.isLoadingFlow as kotlinx.coroutines.flow.MutableStateFlow<Boolean>).value = feedDebug.value
    }

    suspend fun registerDevice(scheduledAtTimestamp: Long) {
        val response = sessionRepository
            .runAioWithKey(scheduledAtTimestamp, true) { api.isAdministrator(it.token)!! }
        val data = (response as? SuccessResponse)?.data
        if (data?.isAdmin == true) {
            // The flag is committed synchronously on the IO dispatcher before unlocked changes.
            // Any other response leaves both the flag and the flow unchanged.
            withContext(Dispatchers.IO) { prefs.edit().putBoolean("unlocked", true).commit() }
            unlocked.value = true
        }
    }
}
