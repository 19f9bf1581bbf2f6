package unnamed

/**
 * The feed-mutes list: which kind it shows ("user" or "keyword"), the entries, whether a request
 * runs or the list has loaded, the keyword being typed, an error and a one-off message. The
 * screens read the same values as mode/scope, entries, loaded and enabled (true while busy).
 */
data class MuteSettingsState2(
    val type: String = "user",
    val mutes: List<MuteListItem> = emptyList(),
    val isLoading: Boolean = false,
    val isLoaded: Boolean = false,
    val input: String = "",
    @JvmField val error: String? = null,
    val message: String? = null,
) {
    @JvmField val mode: String = type
    @JvmField val scope: String = type
    @JvmField val entries: List<MuteListItem> = mutes
    @JvmField val loaded: Boolean = isLoaded
    @JvmField val enabled: Boolean = isLoading
}

/** A muted user (value: the profile link) or keyword, with the user's name and avatar. */
data class MuteListItem(
    @JvmField val value: String,
    @JvmField val title: String,
    @JvmField val avatar: String?,
) {
    @JvmField val description: String? = null
}
