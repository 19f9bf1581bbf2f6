package unnamed

/**
 * The result of the network-environment check (NetworkStatusCheckCoroutine), reported as the
 * network_environment event (SwitchingFunction2 kind 2). Built with the check's names: previousStatus
 * is the VPN transport, lastLanStatus the system proxy, lastDiscoverySummary the DNS fake-IP finding,
 * lastPreflightStatus the DNS check's status and lastTransportSummary the network type;
 * synchronizationCount, when given, is the network type ("no_network") and failureReason the DNS
 * status ("network_changed"). A field not found out is "unknown".
 */
class TicketResponse(
    previousStatus: String = "unknown",
    lastLanStatus: String = "unknown",
    lastDiscoverySummary: String = "unknown",
    lastPreflightStatus: String = "unknown",
    lastTransportSummary: String = "unknown",
    synchronizationCount: String? = null,
    failureReason: String? = null,
) {
    @JvmField val vpn: String = previousStatus
    @JvmField val proxy: String = lastLanStatus
    @JvmField val dnsFakeIp: String = lastDiscoverySummary
    @JvmField val dnsStatus: String = failureReason ?: lastPreflightStatus
    @JvmField val networkType: String = synchronizationCount ?: lastTransportSummary

    companion object {
        /** The values that the VPN, proxy and DNS fake-IP fields may send (EventTracker keeps only these). */
        @JvmField val flagValues = setOf("detected", "not_detected", "unknown")
        @JvmField val networkTypes = setOf("wifi", "cellular", "ethernet", "other", "no_network", "unknown")
        @JvmField val dnsStatuses = setOf("ok", "stale", "unsupported", "timeout", "failed", "network_changed", "unknown")
    }
}
