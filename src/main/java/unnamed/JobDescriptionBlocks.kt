package unnamed

import com.sydador.bonjour.feature.jobmap.ui.JobDescriptionUiBlock
import kotlinx.serialization.json.JsonObject

// The blocks RichTextConverter parses a team's or job's rich text into (SectionComposables.JobDescriptionBlock shows them).

class Paragraph(@JvmField val text: String) : JobDescriptionUiBlock

class Heading(@JvmField val text: String, @JvmField val level: Int) : JobDescriptionUiBlock

class CodeBlock(@JvmField val text: String) : JobDescriptionUiBlock

object HorizontalRule : JobDescriptionUiBlock

/** A child node's text, as RichTextConverter.extractText joins them (kinds 6-8: inline, block and other parents). */
class NodeTextMapper(@JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(node: Any?): Any? = RichTextConverter.extractText(node as JsonObject)
}
