/*
 * Builds a TicketResponse that describes the device's active network. It records the transport
 * types, whether a VPN transport and a default proxy are present, and a probe result run under a
 * two-second timeout. If the active network changes during the probe, a response that only reports
 * network_changed is returned. Any exception other than cancellation yields an empty
 * TicketResponse.
 */
package unnamed

import android.net.NetworkCapabilities
import android.os.Build

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

class NetworkStatusCheckCoroutine(
	private val context: ConnectivityHolder,
	private val enableBackgroundConnection: Boolean,
	private val activeNetwork: String
) : suspend (CoroutineScope) -> TicketResponse {
	override suspend operator fun invoke(scope: CoroutineScope): TicketResponse {
		try {
			val manager = context.connectivityManager
				?: return TicketResponse()
			val network = manager.activeNetwork
				?: return TicketResponse(synchronizationCount = "no_network")
			val capabilities = manager.getNetworkCapabilities(network)
			// Capabilities are null for a network the system no longer knows; then flags stay null
			// and both derived fields read unknown.
			val flags = capabilities?.let {
				TransportStatus(
					vpn = it.hasTransport(NetworkCapabilities.TRANSPORT_VPN),
					wifi = it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI),
					cellular = it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR),
					ethernet = it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
				)
			}
			val proximity = if (flags != null) {
				if (flags.vpn) "detected" else "not_detected"
			} else {
				"unknown"
			}
			// vpnFlag reflects only whether the manager has a default proxy set.
			val vpnFlag = if (manager.defaultProxy != null) "detected" else "not_detected"
			val result = if (!enableBackgroundConnection) {
				"unknown" to "stale"
			} else {
				// The probe needs API level 29 (Q) or later; older devices report unsupported.
				if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
					"unknown" to "unsupported"
				} else {
					try {
						// A probe running past 2000 ms gives null and so the timeout pair; other
						// exceptions give the failed pair.
						withTimeoutOrNull(2000L, SuspendableTask(context, network, activeNetwork, null, 13) as suspend CoroutineScope.() -> Pair<String, String>)
							?: ("unknown" to "timeout")
					} catch (e: CancellationException) {
						// Cancellation is rethrown so that it is not turned into a failed result.
						throw e
					} catch (e: Exception) {
						"unknown" to "failed"
					}
				}
			}


			// The active network is read again; if it changed during the probe, the gathered data
			// is discarded.
			if (manager.activeNetwork != network) {
				return TicketResponse(failureReason = "network_changed")
			}

			return TicketResponse(
				previousStatus = proximity,
				lastLanStatus = vpnFlag,
				lastDiscoverySummary = result.first,
				lastPreflightStatus = result.second,
				lastTransportSummary = flags?.summary() ?: "unknown"
			)
		} catch (e: CancellationException) {
			throw e
		} catch (e: Exception) {
			return TicketResponse()
		}
	}
}
