package unnamed

/** One shape of a tab's highlight: the part kind it covers, its bounds in the tab and its corner radius in px. */
class HighlightShape(
    @JvmField val type: ContentPartType,
    @JvmField val bounds: FloatRect,
    @JvmField val radius: Float,
)
