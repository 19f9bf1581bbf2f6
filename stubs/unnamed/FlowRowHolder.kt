// Stand-in for Compose foundation's FlowRow under R8 holder name: one layout node whose items compose
// into it in FlowRowScopeInstance; the node's policy records the arrangements (measuring and wrapping are inert).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRowScopeInstance
import androidx.compose.foundation.layout.RecordedMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout

object FlowRowHolder {
    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content). */
    @JvmStatic
    @Composable
    fun flowRow(
        modifier: Modifier? = null,
        horizontalArrangement: Arrangement.Horizontal? = null,
        verticalArrangement: Arrangement.Vertical? = null,
        itemVerticalAlignment: Alignment.Vertical? = null,
        maxItemsInEachRow: Int = Int.MAX_VALUE,
        maxLines: Int = Int.MAX_VALUE,
        content: Function3<Any?, Any?, Any?, Any?>,
    ) {
        Layout(
            { content.invoke(FlowRowScopeInstance.INSTANCE, currentComposer, 0) },
            modifier ?: Modifier,
            RecordedMeasurePolicy("FlowRow", horizontalArrangement ?: Arrangement.Start, verticalArrangement ?: Arrangement.Top),
        )
    }
}
