package unnamed

/**
 * The status page's state as ComposeHelpers2.StatusScreen reads it (named ScreenState there, which in the
 * build is another class, an SVG box): loading wins over the error message, which wins over the content cards; the
 * action card shows with the content when showAction is set, and the footer shows in every case.
 */
class StatusScreenState(
    @JvmField val isLoading: Boolean,
    @JvmField val errorMessage: String?,
    @JvmField val hasContent: Boolean,
    @JvmField val showAction: Boolean,
    @JvmField val footer: String,
)
