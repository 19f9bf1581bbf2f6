@file:JvmMultifileClass
@file:JvmName("AppUiHelpers")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier

// K7 (round 17 follow-up): editableGrid, which no file holds, written in its plainest form from its one caller
// (ComposeLambdaAction kind 0, the profile grid while editing): each item on a clickable Box that selects it, and
// a clickable Box for onDismiss, in the caller's modifier. selection and the three actions are the
// DialogController's values the caller passes; the plain form keeps them unused.
fun editableGrid(
    items: List<*>, selection: Any?, primaryAction: Any?, secondaryAction: Any?, tertiaryAction: Any?,
    onSelect: Function1<Any?, *>, modifier: Modifier, onDismiss: Function0<*>, onConfirm: Function2<Any?, Any?, *>,
    composer: zw1, changed: Int
) {
    composer.startReplaceGroup(-1203114190)
    val content: @Composable () -> Unit = { EditableGridPlain(items, onSelect, modifier, onDismiss) }
    ComposableLambdaImpl(-1203114191, false, content).invoke(composer, 0)
    composer.endReplaceGroup()
}

@Composable
private fun EditableGridPlain(items: List<*>, onSelect: Function1<Any?, *>, modifier: Modifier, onDismiss: Function0<*>) {
    Column(modifier = modifier) {
        for (item in items) {
            Box(modifier = Modifier.clickable { onSelect.invoke(item) })
        }
        Box(modifier = Modifier.clickable { onDismiss.invoke() })
    }
}
