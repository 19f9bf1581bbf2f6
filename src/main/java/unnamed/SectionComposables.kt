package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.sydador.bonjour.feature.jobmap.ui.JobDescriptionUiBlock

/**
 * A titled section over a plain text (its restart lambda is ComposableContentWrapper2 kind 1): a column of its title,
 * subtitle, tag and label (those given) over its text. The icon and its size only decorate, and drawing is inert here.
 * The section over composable content (kind 0) is ComposeHelpers2.ContentSection.
 */
class SectionComposables(@JvmField val kind: Byte) {
    // kind: the lambda group kind (BonjourUtils.kt's composableBlock2 constructs it; nothing reads it); the
    // composables below are static
    companion object {
        /** The section over a plain text (ComposableContentWrapper2 kind 1). */
        @JvmStatic
        @Composable
        fun TextContentSection(title: String?, subtitle: String?, tag: String?, label: String?, text: String?, icon: ButtonSize?,
                               width: Int, height: Int) {
            SectionColumn(title, subtitle, tag, label) { if (text != null) Text(text) }
        }

        // The heading of a team page section (TeamPageComposables.JobDescriptionSection, NewsList): its text, at
        // fontSize sp when one is given (0 keeps the theme's size)
        @JvmStatic
        @Composable
        fun WarningText(text: String, modifier: Modifier? = null, fontSize: Float = 0f) {
            Text(text, modifier ?: Modifier, fontSize = if (fontSize > 0f) fontSize.sp else TextUnit.Unspecified)
        }

        // One block of a rich-text section (RichTextConverter's heading, paragraph or code block) as its text
        @JvmStatic
        @Composable
        fun JobDescriptionBlock(block: JobDescriptionUiBlock) {
            when (block) {
                is Heading -> Text(block.text)
                is Paragraph -> Text(block.text)
                is CodeBlock -> Text(block.text)
            }
        }

        @Composable
        fun SectionColumn(title: String?, subtitle: String?, tag: String?, label: String?, content: @Composable () -> Unit) {
            Column {
                listOfNotNull(title, subtitle, tag, label).forEach { Text(it) }
                content()
            }
        }
    }
}
