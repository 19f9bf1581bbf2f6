/*
 * Abstract link annotation for annotated text. Subclasses supply the interaction listener and the
 * link style, and getStyles forwards to getLinkStyle.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkInteractionListener;

public abstract class LinkAnnotationBase implements AnnotatedString.Annotation {
    public abstract LinkInteractionListener getLinkInteractionListener();

    public abstract BoxedQuad getLinkStyle();

    // The link's styles under the name TextContextMenuBuilder reads.
    public final BoxedQuad getStyles() {
        return getLinkStyle();
    }
}
