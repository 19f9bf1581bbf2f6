package unnamed

/**
 * The post detail list's scroll state (ContentLambda6 kind 0 remembers it and hands it to its LazyColumn): a
 * ListScrollState remembered in the composition, by ListSizeGate's rule for a list screen's state.
 */
object ListScrollStates {
    /** Bit 1 of [defaultMask] means the caller left [firstIndex] out, so it is 0. */
    @JvmStatic
    fun remember(firstIndex: Int, composer: zw1, defaultMask: Int): ListScrollState =
        ListSizeGate.rememberState(firstIndex, composer, defaultMask) { ListScrollState(it, 0) }
}
