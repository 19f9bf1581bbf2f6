package unnamed

/** The transports of the active network (NetworkStatusCheckCoroutine); summary() is its network type. */
class TransportStatus(val vpn: Boolean, val wifi: Boolean, val cellular: Boolean, val ethernet: Boolean) {
    fun summary(): String = when {
        wifi -> "wifi"
        cellular -> "cellular"
        ethernet -> "ethernet"
        else -> "other"
    }
}
