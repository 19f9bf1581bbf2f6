// Stand-in for Compose UI's Modifier.layout: the element keeps the measure block (a MeasureScope, the child and the
// packed constraints); layout is inert here, so nothing runs it.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

fun Modifier.layout(measure: (MeasureScope, Measurable, Long) -> MeasureResult): Modifier = then(LayoutModifierElement(measure))

data class LayoutModifierElement(val measure: (MeasureScope, Measurable, Long) -> MeasureResult) : Modifier.Element
