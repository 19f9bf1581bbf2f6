package unnamed

/**
 * The lazy reference that DeliveryConfig kind 16 holds (LazyRef(this, source, 20)); its callers only construct it.
 */
class LazyRef(
    @Suppress("UNUSED_PARAMETER") owner: DeliveryConfig,
    @Suppress("UNUSED_PARAMETER") source: RefSource,
    @JvmField val kind: Int,
)
