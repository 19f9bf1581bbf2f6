// Stand-in for Compose UI's LookaheadScope and its composable: content composed in a lookahead scope can ask where
// a node lands after the lookahead pass. Layout is inert in the stand-in, so there is no separate lookahead pass:
// lookahead coordinates are the coordinates themselves and a lookahead position is the local position.
package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

interface LookaheadScope {
    fun localLookaheadPositionOf(sourceCoordinates: LayoutCoordinates, relativeToCoordinate: LayoutCoordinates): Long

    fun toLookaheadCoordinates(coordinates: LayoutCoordinates): LayoutCoordinates
}

private class InertLookaheadScope : LookaheadScope {
    override fun localLookaheadPositionOf(sourceCoordinates: LayoutCoordinates, relativeToCoordinate: LayoutCoordinates): Long =
        relativeToCoordinate.localPositionOf(sourceCoordinates, 0L)

    override fun toLookaheadCoordinates(coordinates: LayoutCoordinates): LayoutCoordinates = coordinates
}

@Composable
fun LookaheadScope(content: @Composable LookaheadScope.() -> Unit) {
    val scope = remember { InertLookaheadScope() }
    scope.content()
}
