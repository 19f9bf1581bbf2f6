package unnamed

/** A link card: what link2json read from a page (also called LinkPreview). */
data class LinkDetail(
    @JvmField val title: String?,
    @JvmField val description: String?,
    @JvmField val iconUrl: String?,
    @JvmField val iconType: String?,
    @JvmField val finalUrl: String?,
)
