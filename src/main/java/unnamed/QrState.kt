package unnamed

/**
 * The QR code box's state as ComposeHelpers2.QrCodeSection reads it: the code's
 * image URL (none: the unavailable notice), whether the image is unavailable (the notice with its reload), and the key
 * a reload changes so that the image starts afresh.
 */
class QrState(
    @JvmField val imageUrl: String?,
    @JvmField val unavailable: Boolean,
    @JvmField val reloadKey: Any?,
)
