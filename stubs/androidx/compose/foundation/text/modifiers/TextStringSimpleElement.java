// Stand-in for Compose foundation's TextStringSimpleElement: the modifier element of a text layout node. It keeps
// the string and style, and gives the node its Text semantics; text layout and drawing are inert.
package androidx.compose.foundation.text.modifiers;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.Collections;
import java.util.Objects;

public final class TextStringSimpleElement implements Modifier.Element, SemanticsModifierNode {
    public final String text;
    public final Object style;
    public final long color;
    public final int maxLines;

    public TextStringSimpleElement(String text, Object style, long color, int maxLines) {
        this.text = text;
        this.style = style;
        this.color = color;
        this.maxLines = maxLines;
    }

    @Override
    public void applySemantics(SemanticsPropertyReceiver receiver) {
        receiver.set(SemanticsProperties.Text, Collections.singletonList(text));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStringSimpleElement && Objects.equals(text, ((TextStringSimpleElement) other).text)
                && Objects.equals(style, ((TextStringSimpleElement) other).style) && color == ((TextStringSimpleElement) other).color
                && maxLines == ((TextStringSimpleElement) other).maxLines;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, style, color, maxLines);
    }

    @Override
    public String toString() {
        return "Text(" + text + ")";
    }
}
