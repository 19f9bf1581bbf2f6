@file:JvmName("AnimationSpecFactory")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.layout.RecordedMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Constraints

// Stand-in for Compose UI's SubcomposeLayout under the R8 facade's name (AnimationSpecFactory.layout(modifier, measure
// block), as ComposeUiUtils.PostBox calls it). Measuring is inert, so the measure block runs once while composing, in
// a scope of unbounded constraints at the composition's density: what it subcomposes composes at once in this
// layout's node (InlineSubcomposeScope).
@Composable
fun layout(modifier: Modifier = Modifier, measurePolicy: Function2<Any?, Any?, Any?>) {
    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current
    Layout({
        val unbounded = Constraints.copy(0L, 0, Constraints.Infinity, 0, Constraints.Infinity, 0)
        measurePolicy.invoke(InlineSubcomposeScope(currentComposer, density, layoutDirection), Constraints(unbounded))
    }, modifier, RecordedMeasurePolicy("SubcomposeLayout", null, null))
}
