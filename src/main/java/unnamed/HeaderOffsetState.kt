package unnamed

/**
 * A collapsing header's offset in snapshot state (SessionSignOutTask variant 5 puts it back to 0 when its lists
 * scroll to the top; no tree file creates one). Written from that one caller (K3 r27).
 */
class HeaderOffsetState {
    @JvmField
    val offset = FloatStateValue(0.0f)
}
