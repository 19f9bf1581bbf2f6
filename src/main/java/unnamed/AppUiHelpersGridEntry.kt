@file:JvmMultifileClass
@file:JvmName("AppUiHelpers")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier

// K2b r39: one grid item of the profile grid editor (ProfileEditLambda variant 1) in its plainest form, until the
// tree's body, AppUiHelpersRest's GridEditEntry (K8's piece; the same fifteen arguments in the same order:
// EditableBlock = ProfileGridItemUiModel, GridPlacement = ProfileGridItem, CellMetrics = LayoutItem, DragPreview =
// the boxed Offset DrawArgs), compiles: the item's type and size as text, tapping it edits it; while no drag or
// resize runs, its remove button (RemoveBlockButton, the tree's); the previewed size while it is resized. The
// gesture callbacks stay with the tree's body (the stand-in dispatches no drags).
fun ProfileGridEntryPlain(
    model: ProfileGridItemUiModel, item: ProfileGridItem, scale: Float, layout: LayoutItem, dragOffset: DrawArgs?,
    interacting: Boolean, sizeLabel: String?, onEdit: Function0<*>, onRemove: Function0<*>, onGestureStart: Function1<*, *>,
    onGesture: Function1<*, *>, onGestureEnd: Function1<*, *>, onResizeStart: Function0<*>, onResize: Function1<*, *>,
    onResizeEnd: Function1<*, *>, composer: zw1, changed: Int
) {
    composer.startReplaceGroup(590231889)
    val content: @Composable () -> Unit = { GridEntryPlain(model, item, interacting, sizeLabel, onEdit, onRemove) }
    ComposableLambdaImpl(590231890, false, content).invoke(composer, 0)
    composer.endReplaceGroup()
}

@Composable
private fun GridEntryPlain(
    model: ProfileGridItemUiModel, item: ProfileGridItem, interacting: Boolean, sizeLabel: String?, onEdit: Function0<*>,
    onRemove: Function0<*>,
) {
    Column(Modifier.clickable { onEdit.invoke() }) {
        Text("${model.rawType} ${item.columnSpan}\u00d7${item.rowSpan}")
        if (!interacting) {
            RemoveBlockButton({ onRemove.invoke() }, Modifier, currentComposer as zw1, 0)
        }
        if (sizeLabel != null) {
            Text(sizeLabel)
        }
    }
}
