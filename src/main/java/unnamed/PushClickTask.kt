package unnamed

import android.app.Activity
import com.sydador.bonjour.integration.push.PushClickActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The tap on a posted push (PushClickActivity): once the push gate admits the active epoch and the
 * push is for the active profile, hands its payload to MainActivity through a TokenCache handle.
 */
class PushClickTask(private val activity: PushClickActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val keys = PushPayloadHandler.reservedKeys
        val list = ArrayList<Pair<String, String>>()
        for (key in keys as Set<String>) {
            val value = activity.intent.getStringExtra(key)
            val pair = if (value != null) key to value else null
            if (pair != null) list.add(pair)
        }
        handOffPush(activity, list.toMap())
    }
}

/**
 * Hands a push [payload] to MainActivity through a TokenCache handle, once the push gate admits the
 * active epoch and the push is for the active profile; [activity] finishes on every path.
 */
suspend fun handOffPush(activity: Activity, payload: Map<String, String>) {
    val store = PushStateStore(activity)
    val lastTimestamp = store.getActiveEpoch()
    val route = BonjourUtils2.parsePushRoute(payload)
    if (route == null) {
        activity.finish()
        return
    }
    if (PushDefaults.throttleGate.tryAcquire(lastTimestamp)) {
        var handle: String? = null
        // Only hand out a handle if the stored stamp is unchanged and the route is still unclaimed
        synchronized(PushDefaults.lock) {
            // The stamp is read again under the lock, so a click whose stamp changed meanwhile
            // gets no handle.
            if (store.getActiveEpoch() == lastTimestamp && store.accepts(route)) {
                handle = TokenCache.INSTANCE.createToken(payload)
            }
        }
        val launchIntent = activity.packageManager.getLaunchIntentForPackage(activity.packageName)
        if (handle != null && launchIntent != null) {
            if (lastTimestamp != null) {
                // A failure to record the receipt is ignored so it cannot stop the launch.
                runCatching {
                    val observationStore = FcmObservationStore(activity)
                    observationStore.recordReceipt(payload, "opened", lastTimestamp, store)
                }.getOrNull()
            }
            launchIntent.addFlags(603979776)
            launchIntent.putExtra("com.sydador.bonjour.extra.PUSH_HANDLE", handle)
            activity.startActivity(launchIntent)
        }
    }
    // The activity finishes on every path, whether or not the app was launched.
    activity.finish()
}
