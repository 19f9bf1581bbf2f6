package unnamed

import androidx.compose.ui.geometry.Offset

/** The starting offset that the feed page's skeleton counter (DraftLoadingTask kind 11) reads: no shift. */
object OffsetDefaults {
    val initial: Offset = Offset.Zero
}
