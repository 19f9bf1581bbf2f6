package unnamed

import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import kotlinx.coroutines.channels.SendChannel

/**
 * A content observer that signals a channel (Unit, without waiting) whenever the observed uri changes; the setting
 * flows (animator_duration_scale) register it while collected and read the value again on each signal.
 */
class ContentChangeObserver(private val channel: Any?, handler: Handler?) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean, uri: Uri?) {
        @Suppress("UNCHECKED_CAST")
        (channel as SendChannel<Unit>).trySend(Unit)
    }
}
