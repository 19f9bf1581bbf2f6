@file:JvmName("NodeMatchers")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable

// The grid block form's two frames, whose restart lambda is ConditionalContentLambda (mode 0
// FormBlock, any other mode FormBlockRow).

/** A block form's [content] stacked in a column. */
@Composable
fun FormBlock(state: BlockFormState, content: @Composable () -> Unit) {
    Column { content() }
}

/** A block form's [content] laid out in a row. */
@Composable
fun FormBlockRow(state: BlockFormState, content: @Composable () -> Unit) {
    Row { content() }
}
