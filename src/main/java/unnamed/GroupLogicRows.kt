@file:JvmName("GroupLogic")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// part H3: a composable of GroupLogic whose restart lambda the tree holds (GroupAction) and whose body it lacks, in
// its plainest form.

/** A group: each of [items] as a line, then each of [options] as a line. */
@Composable
fun render(items: ArrayList<*>, options: List<*> = emptyList<Any?>()) {
    Column {
        for (item in items) {
            Text(item.toString())
        }
        for (option in options) {
            Text(option.toString())
        }
    }
}

/** The content in a box that a click on runs [onClick] (ComposableInvoker's default kind restarts it). */
@Composable
fun render(onClick: () -> Unit, content: androidx.compose.runtime.internal.ComposableLambdaImpl) {
    ComposeUtils3.actionButton(onClick, true, content)
}
