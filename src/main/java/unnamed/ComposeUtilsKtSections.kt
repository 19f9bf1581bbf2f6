@file:JvmName("ComposeUtilsKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// K7 r22: the job search page's sections that SectionContentLambda composes (popular fields, experience levels,
// popular cities) and no file holds, in their plainest form: the title as a Text, each value a clickable Text that
// runs the section's click with it. K1 r30: the featured jobs' title is the tree's sectionLabel (ComposeUtilsKt.kt).

/** A titled section of values (SectionContentLambda kinds 0-2); a tap on a value runs [onItemClick] with it. */
@Composable
fun sectionWithList(title: String, items: List<*>, onItemClick: (Any?) -> Unit) {
    Column {
        Text(title)
        for (item in items) {
            Text(item.toString(), Modifier.clickable { onItemClick(item) })
        }
    }
}
