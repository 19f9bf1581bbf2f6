package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The key function of the post media carousel's rows (ArticleSectionContent, kind 29): a row's key is its media
 * item's url. Only the kind the carousel builds is here.
 */
public final class ArticleKeyFunction implements Function1 {
    public final byte kind;

    public ArticleKeyFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((MediaCarouselItem) item).url;
    }
}
