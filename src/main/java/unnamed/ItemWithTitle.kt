package unnamed

/** A blocked account as the list shows it (BlockedPerson): its profile link, name, description and avatar. */
data class ItemWithTitle(
    @JvmField val profileLink: String,
    @JvmField val title: String,
    @JvmField val description: String? = null,
    @JvmField val avatar: String? = null,
)
