package unnamed

/**
 * The transports of the active network (NetworkStatusCheckCoroutine, NetworkStateCallback, which names it ShareState and
 * passes a change on only when it differs); summary() is its network type.
 */
data class TransportStatus(val vpn: Boolean, val wifi: Boolean, val cellular: Boolean, val ethernet: Boolean) {
    fun summary(): String = when {
        wifi -> "wifi"
        cellular -> "cellular"
        ethernet -> "ethernet"
        else -> "other"
    }
}
