package unnamed

/**
 * A collapsing header's offset in snapshot state (SessionSignOutTask variant 5 puts it back to 0 when its lists
 * scroll to the top; nothing creates one).
 */
class HeaderOffsetState {
    @JvmField
    val offset = FloatStateValue(0.0f)
}
