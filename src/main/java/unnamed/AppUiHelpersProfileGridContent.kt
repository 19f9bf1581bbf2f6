@file:JvmMultifileClass
@file:JvmName("AppUiHelpers")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// K7 (round 17 follow-up): ProfileGridContent (the editable profile grid), which no file holds, written in its
// plainest form for its restart (ScreenContentLambda3 kind 1): in the caller's modifier, padded by the metrics'
// padding, each item on a clickable Box that passes it to onItemClick, then a clickable Box for onAdd. The other
// callbacks take arguments no file states, so they stay uncalled.
fun ProfileGridContent(
    items: List<*>, metrics: ListItemState, onItemClick: Function1<Any?, *>, onItemAction: Function1<*, *>,
    onResize: Function2<*, *, *>, onMove: Function3<*, *, *, *>, onFocus: Function1<*, *>, onAdd: Function0<*>,
    onUpdate: Function2<*, *, *>, modifier: Modifier, composer: zw1, changed: Int
) {
    composer.startRestartGroup(1442795710)
    val content: @Composable () -> Unit = { ProfileGridPlain(items, metrics, onItemClick, onAdd, modifier) }
    ComposableLambdaImpl(1442795711, false, content).invoke(composer, 0)
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = ScreenContentLambda3(items, metrics, onItemClick, onItemAction, onResize, onMove, onFocus, onAdd,
            onUpdate, modifier, changed)
    }
}

@Composable
private fun ProfileGridPlain(items: List<*>, metrics: ListItemState, onItemClick: Function1<Any?, *>, onAdd: Function0<*>, modifier: Modifier) {
    Column(modifier = modifier.padding(metrics.padding.dp)) {
        for (item in items) {
            Box(modifier = Modifier.clickable { onItemClick.invoke(item) })
        }
        Box(modifier = Modifier.clickable { onAdd.invoke() })
    }
}
