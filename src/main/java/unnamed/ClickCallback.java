package unnamed;

import androidx.compose.ui.platform.AndroidUriHandler;
import androidx.compose.ui.text.LinkInteractionListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of a link box that TextContextMenuBuilder composes: the link's own listener handles it; a URL link
 * without one opens its URL with the URI handler.
 */
public final class ClickCallback implements Function0 {
    public final TextContextMenuBuilder builder;
    public final AnnotationRange range;
    public final AndroidUriHandler uriHandler;

    public ClickCallback(TextContextMenuBuilder builder, AnnotationRange range, AndroidUriHandler uriHandler) {
        this.builder = builder;
        this.range = range;
        this.uriHandler = uriHandler;
    }

    @Override
    public final Object invoke() {
        LinkAnnotationBase link = (LinkAnnotationBase) range.item;
        LinkInteractionListener listener = link.getLinkInteractionListener();
        if (listener != null) {
            listener.onClick(link);
        } else if (link instanceof UrlLinkAnnotation) {
            uriHandler.openUri(((UrlLinkAnnotation) link).url);
        }
        return Unit.INSTANCE;
    }
}
