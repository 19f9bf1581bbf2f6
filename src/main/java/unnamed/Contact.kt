package unnamed

/** The author of a community item, as its quick profile gives it. */
data class Contact(
    @JvmField val avatarUrl: String?,
    @JvmField val name: String?,
    @JvmField val description: String?,
    @JvmField val profileLink: String?,
    @JvmField val verified: Boolean,
    @JvmField val role: String?,
)
