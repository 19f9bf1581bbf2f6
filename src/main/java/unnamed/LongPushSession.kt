/*
 * Tracks whether a long push session may run for the current epoch and profile, and publishes its
 * status through a StateFlow. Ownership is stored in shared preferences as an "epoch:profile" key
 * with a revision number. stopSession removes that key, so the next acquireSession for the same
 * owner gets a higher revision. updateSession either stops the session or makes sure a single job
 * is running.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.provider.Settings
import com.sydador.bonjour.core.model.AndroidPushJournal
import com.sydador.bonjour.core.model.SessionGateway
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import java.util.UUID
import kotlin.coroutines.coroutineContext

class LongPushSession(val context: Context, val gateway: SessionGateway, val journal: AndroidPushJournal, val channel: HttpClientProvider, val json: Json) {
    val notifier = PushStateStore(context)
    /**
     * The preferences file name depends on the build environment, so each environment keeps its
     * own owner and revision.
     */
    val prefs: SharedPreferences = context.getSharedPreferences("long_push_${if (BuildConfig.environment == "dev") "development" else "production"}", 0)
    /**
     * The SupervisorJob keeps one failed child, such as a cleanup call, from cancelling the other
     * coroutines in this scope.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    var job: Job? = null
    val stateFlow = MutableStateFlow(LongPushState(true, "Inactive"))

    var lastRevision: Long? = null
    var lastOwner: String? = null
    var enabled: Boolean = false

    val stateView: StateFlow<LongPushState> = stateFlow.asStateFlow()

    var session: LongPushIdentity? = null
    var target: SessionSnapshot? = null

    suspend fun acquireSession(snapshot: SessionSnapshot, profile: String): LongPushIdentity {
        val deviceId = withContext(Dispatchers.IO) {
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        }
        // After the IO hop, the coroutine is checked for cancellation, and ownership is checked
        // again so a stale caller fails fast.
        coroutineContext.ensureActive()
        check(isOwner(snapshot.epoch, profile))
        val owner = "${snapshot.epoch}:$profile"
        // The revision only moves forward when another owner takes over.
        val persistentId = if (prefs.getString("owner", null) == owner) {
            prefs.getLong("revision", 0L)
        } else {
            // The new revision is the larger of the stored value plus one and the clock, so it
            // still grows if the clock goes back. For example, with 5000 stored and a clock of
            // 3000, it becomes 5001.
            val next = Math.max(prefs.getLong("revision", 0L) + 1L, System.currentTimeMillis())
            // commit writes the change synchronously. A failed write makes check throw an
            // IllegalStateException instead of returning an unsaved revision.
            check(prefs.edit().putString("owner", owner).putLong("revision", next).commit())
            next
        }
        return LongPushIdentity(persistentId, "com.example.app", deviceId, UUID.randomUUID().toString(), null)
    }

    fun isOwner(epoch: Long, profile: String): Boolean {
        // Every cached field, the notifier's active epoch and profile, and the system notification
        // setting must all agree.
        if (!enabled || lastRevision != epoch || lastOwner != profile) return false
        val activeSession = notifier
        return activeSession.isProfileActive() &&
            activeSession.getActiveEpoch() == epoch &&
            activeSession.getActiveProfile() == profile &&
            NotificationHelper(context).notificationManager.areNotificationsEnabled()
    }

    fun updateSession() {
        if (!enabled || lastRevision == null || lastOwner == null || !notifier.isProfileActive() || !NotificationHelper(context).notificationManager.areNotificationsEnabled()) {
            stopSession()
            // stopSession sets the status to "Inactive" first, so the status that remains
            // afterwards is "Disabled".
            stateFlow.value = LongPushState.withStatus(stateFlow.value, "Disabled")
            return
        }
        // An active job is left running, so repeated calls do not start a duplicate.
        if (job?.isActive == true) return
        val rev = checkNotNull(lastRevision)
        val owner = checkNotNull(lastOwner)
        job = scope.launch {
        }
    }

    fun stopSession() {
        job?.cancel(null)
        job = null
        // The session and target are captured before they are cleared, so the cleanup below still
        // gets their values.
        val closed = session
        val drained = target
        session = null
        target = null
        // Removing the owner key ensures the next acquireSession cannot match it, which forces a
        // new revision.
        prefs.edit().remove("owner").commit()
        if (closed != null && drained != null) {
            // The cleanup is MultiActionCoroutine case 22, the closed stream's DELETE
            scope.launch { MultiActionCoroutine(null, this@LongPushSession, drained, closed, null, 22).invoke(null) }
        }
        stateFlow.value = LongPushState.withStatus(stateFlow.value, "Inactive")
    }
}
