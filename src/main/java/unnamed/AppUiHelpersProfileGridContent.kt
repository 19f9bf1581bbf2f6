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

// K7 (round 17 follow-up): ProfileGridContent (the editable profile grid), whose restart is ScreenContentLambda3 kind 1.
// K8 r34: its tree body is AppUiHelpers.ProfileBlocksGrid (the same argument list), which it hands on to.
@Suppress("UNCHECKED_CAST")
fun ProfileGridContent(
    items: List<*>, metrics: ListItemState, onItemClick: Function1<Any?, *>, onItemAction: Function1<*, *>,
    onResize: Function2<*, *, *>, onMove: Function3<*, *, *, *>, onFocus: Function1<*, *>, onAdd: Function0<*>,
    onUpdate: Function2<*, *, *>, modifier: Modifier, composer: zw1, changed: Int
) = ProfileBlocksGrid(
    items, metrics, onItemClick as (Any?) -> Unit, onItemAction as (Any?) -> Unit, onResize as (Any?, Any?) -> Unit,
    onMove as (Any?, Any?, Any?) -> Unit, onFocus as (Any?) -> Unit, onAdd as () -> Unit, onUpdate as (Any?, Any?) -> Unit,
    modifier, composer, changed,
)

/**
 * The content of the profile grid (ProfileBlocksGrid's BoxWithConstraints content; no file holds its body), in its
 * plainest form: padded by the metrics' padding, each block on a clickable Box that selects it, then a clickable Box
 * for onAdd. The other callbacks take arguments no file states, so they stay uncalled.
 */
class ProfileBlocksGridBody(
    private val blocks: List<*>, private val gridState: ListItemState, private val onRemove: (Any?) -> Unit,
    private val onAdd: () -> Unit, private val itemContent: (Any?, Any?) -> Unit, private val onSelect: (Any?) -> Unit,
    private val onOpen: (Any?) -> Unit, private val onResize: (Any?, Any?, Any?) -> Unit, private val onMove: (Any?, Any?) -> Unit,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { ProfileGridPlain(blocks, gridState, onSelect, onAdd) }
        ComposableLambdaImpl(1833172143, false, content).invoke(composer, 0)
        return Unit
    }
}

@Composable
private fun ProfileGridPlain(items: List<*>, metrics: ListItemState, onItemClick: (Any?) -> Unit, onAdd: () -> Unit) {
    Column(modifier = Modifier.padding(metrics.padding.dp)) {
        for (item in items) {
            Box(modifier = Modifier.clickable { onItemClick.invoke(item) })
        }
        Box(modifier = Modifier.clickable { onAdd.invoke() })
    }
}
