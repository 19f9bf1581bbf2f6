package unnamed

import android.net.Network
import java.net.Inet4Address
import kotlinx.coroutines.CoroutineScope

/**
 * The DNS part of the network-environment check: resolves the app's host on the active network and
 * tells whether an answer is a fake IP (198.18.0.0/15, the range that proxy tools answer with):
 * ("detected" | "not_detected", "ok"), or ("unknown", "failed") when nothing resolves.
 */
class NetworkDetect(
    private val context: ConnectivityHolder,
    private val network: Network,
    private val host: String,
) : suspend (CoroutineScope) -> Pair<String, String> {
    override suspend fun invoke(scope: CoroutineScope): Pair<String, String> {
        val addresses = network.getAllByName(host)
        if (addresses.isEmpty()) return "unknown" to "failed"
        val fake = addresses.any { it is Inet4Address && (it.address[0].toInt() and 0xff) == 198 && (it.address[1].toInt() and 0xfe) == 18 }
        return (if (fake) "detected" else "not_detected") to "ok"
    }
}
