package unnamed

import androidx.compose.ui.layout.MeasurePolicy

// What UiHelpersKt.collapsingSearchBar (the home page's collapsing search bar) reads.

/**
 * The home search bar's collapse: a scroll moves the bar up by at most its [height] (the bar's measured height, kept
 * by its layout; measuring is inert in the Compose stand-in) and back down to rest; [offset] is how far it has moved
 * (0 at rest, -height when hidden).
 */
class CollapsingSearchState {
    @JvmField var height = 0f
    @JvmField var offset = 0f

    /** Takes a scroll [delta] and returns the part the bar used, up to where it is fully hidden or fully shown. */
    fun consume(delta: Float): Float {
        val next = (offset + delta).coerceIn(-height, 0f)
        val used = next - offset
        offset = next
        return used
    }
}

/** The bar's semantics block, keyed on its state; it sets no property. */
class SearchOffsetUpdater(@JvmField val state: CollapsingSearchState, @JvmField val kind: Byte) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {
    }
}

/**
 * The bar's layout: its content moved up by the state's offset. Measuring and placing are inert in the Compose
 * stand-in, so it keeps the state it lays out by.
 */
class SearchMeasurePolicy(@JvmField val state: CollapsingSearchState, @JvmField val kind: Byte) : MeasurePolicy
