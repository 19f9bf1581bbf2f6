// Stand-in for Compose foundation's Box, Row and Column scopes: the modifiers a child of each can take (its
// alignment, weight or size matching), recorded on the child's chain as the layout's child data. R8's names of them
// (a weight or, in a Box, align, b matchParentSize) are kept for the app's Java callers; the instances are the R8 holders b (Box),
// unnamed.sh0 (Column) and RowWeightScope (Row). Layout is inert.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = this.then(BoxChildDataElement(alignment, false))

    fun Modifier.matchParentSize(): Modifier = this.then(BoxChildDataElement(Alignment.Center, true))

    fun b(): Modifier = Modifier.matchParentSize()

    // align under its R8 name (VideoPreviewCounterContent's counter and close button)
    fun a(modifier: Modifier, alignment: Alignment): Modifier = modifier.align(alignment)
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this.then(unnamed.FloatBoolElement(weight, fill))

    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this.then(VerticalAlignElement(alignment))

    fun a(modifier: Modifier, weight: Float, fill: Boolean): Modifier = modifier.weight(weight, fill)
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this.then(unnamed.FloatBoolElement(weight, fill))

    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this.then(HorizontalAlignElement(alignment))

    fun a(modifier: Modifier, weight: Float, fill: Boolean): Modifier = modifier.weight(weight, fill)
}

