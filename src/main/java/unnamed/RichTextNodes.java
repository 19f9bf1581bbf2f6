package unnamed;

import java.util.Set;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Reading the nodes of a rich-text document ("rich-v1": nodes with type, text, marks, attrs and
 * content, as RichTextConverter reads them).
 */
public final class RichTextNodes {
    /** Node types that end with a newline when rendered. */
    public static final Set blockTypes = Set.of("paragraph", "heading", "blockquote", "listItem", "bulletList",
            "orderedList", "codeBlock");

    private RichTextNodes() {
    }

    /** The string value of node[key], or null when it is missing, null or not a scalar. */
    public static String attribute(JsonObject node, String key) {
        Object element = node.get(key);
        if (!(element instanceof JsonPrimitive) || element instanceof JsonNull) {
            return null;
        }
        return ((JsonPrimitive) element).getContent();
    }
}
