// Stand-in for Compose UI text's LinkInteractionListener: what a link annotation in a text calls when the link is
// clicked (LinkAnnotationBase is Compose's LinkAnnotation).
package androidx.compose.ui.text;

import unnamed.LinkAnnotationBase;

public interface LinkInteractionListener {
    void onClick(LinkAnnotationBase link);
}
