/*
 * Android ClickableSpan that hands a click on linked text to the link annotation's interaction
 * listener, passing the annotation itself.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

import androidx.compose.ui.text.LinkInteractionListener;

public final class LinkClickableSpan extends ClickableSpan {
    public final LinkAnnotationBase linkAnnotation;

    public LinkClickableSpan(LinkAnnotationBase linkAnnotation) {
        this.linkAnnotation = linkAnnotation;
    }

    @Override
    public final void onClick(View view) {
        LinkInteractionListener linkInteractionListener = this.linkAnnotation.getLinkInteractionListener();
        // An annotation without a listener turns the click into a no-op.
        if (linkInteractionListener != null) {
            linkInteractionListener.onClick(this.linkAnnotation);
        }
    }
}
