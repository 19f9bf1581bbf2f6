package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * A titled section (its restart lambda is ComposableContentWrapper2): the tree holds no body for it, so this is its
 * plainest form, a column of its title, subtitle, tag and label (those given) over its content. The icon and its
 * size only decorate, and drawing is inert here.
 */
object SectionComposables {
    /** The section over a plain text (ComposableContentWrapper2 kind 1). */
    @JvmStatic
    @Composable
    fun TextContentSection(title: String?, subtitle: String?, tag: String?, label: String?, text: String?, icon: ButtonSize?,
                           width: Int, height: Int) {
        SectionColumn(title, subtitle, tag, label) { if (text != null) Text(text) }
    }

    @Composable
    fun SectionColumn(title: String?, subtitle: String?, tag: String?, label: String?, content: @Composable () -> Unit) {
        Column {
            listOfNotNull(title, subtitle, tag, label).forEach { Text(it) }
            content()
        }
    }
}
