// Stand-in for Compose foundation's Box, Row, Column and Spacer composables and the size modifiers as Kotlin
// callers write them: each emits one layout node (children compose into it) whose modifier chain records the size,
// alignment and arrangement; measuring and placing are inert, so the policies only carry their parameters.
@file:JvmName("LayoutsKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Dp

/** An inert measure policy that names the layout and holds its parameters. */
data class RecordedMeasurePolicy(val layout: String, val arrangement: Any?, val alignment: Any?) : MeasurePolicy {
    override fun measure(scope: MeasureScope, measurables: List<*>, constraints: Long): MeasureResult =
        scope.layout(0, 0, emptyMap<Any, Any>(), null)
}

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    Layout({ b.a.content() }, modifier, RecordedMeasurePolicy("Box", propagateMinConstraints, contentAlignment))
}

@Composable
fun Box(modifier: Modifier) {
    Layout(modifier, RecordedMeasurePolicy("Box", false, Alignment.TopStart))
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    Layout({ unnamed.RowWeightScope.INSTANCE.content() }, modifier,
        RecordedMeasurePolicy("Row", horizontalArrangement, verticalAlignment))
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    Layout({ unnamed.sh0.a.content() }, modifier, RecordedMeasurePolicy("Column", verticalArrangement, horizontalAlignment))
}

@Composable
fun Spacer(modifier: Modifier) {
    Layout(modifier, RecordedMeasurePolicy("Spacer", null, null))
}

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = d.c(this, fraction)

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = d.b(this, fraction)

/** wrapContentHeight(align, unbounded): the content at its own height, placed by [align] (FriendsHelpersKt.OptionRow). */
fun Modifier.wrapContentHeight(align: Alignment.Vertical = Alignment.CenterVertically, unbounded: Boolean = false): Modifier =
    this.then(WrapContentElement(0, unbounded, align))

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this.then(FillElement(2, fraction))

fun Modifier.size(size: Dp): Modifier = d.j(this, size.value)

fun Modifier.size(width: Dp, height: Dp): Modifier = d.k(this, width.value, height.value)

fun Modifier.width(width: Dp): Modifier = d.n(this, width.value)

fun Modifier.height(height: Dp): Modifier = d.d(this, height.value)

fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = d.f(this, min.value, max.value, 0)

fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = d.p(this, min.value, max.value, 0)

fun Modifier.defaultMinSize(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified): Modifier =
    d.e(this, minWidth.value, minHeight.value)

// BoxWithConstraints. Measuring is inert, so the content composes once in a scope of unbounded constraints
// at the composition's density.
@Composable
fun BoxWithConstraints(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxWithConstraintsScopeImpl.() -> Unit,
) {
    val density = androidx.compose.ui.platform.LocalDensity.current
    val unbounded = androidx.compose.ui.unit.Constraints.copy(0L, 0, androidx.compose.ui.unit.Constraints.Infinity, 0,
        androidx.compose.ui.unit.Constraints.Infinity, 0)
    Layout({ BoxWithConstraintsScopeImpl(density, unbounded).content() }, modifier,
        RecordedMeasurePolicy("BoxWithConstraints", propagateMinConstraints, contentAlignment))
}
