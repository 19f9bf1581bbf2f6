/*
 * Fills a lazy list with one item per article and, when a web link card is present, one trailing
 * "web-link" item. Each call receives the list scope and an item layout. It builds a key provider,
 * a content-type provider and an item composable that all read the same articles list, and
 * registers the three together so keys, types and content stay aligned by index. The item
 * composable also gets the expansion flag, palette, title, subtitle, navigator, expanded state,
 * actions and expanded ids captured at construction. The call always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ArticleSectionContent implements Function2 {
    public final List articles;
    public final Set expandedIds;
    public final String subtitle;
    public final CandidateSelector navigator;
    public final ImagePreviewOriginList actions;
    public final FeedLinkCardUiModel webLink;
    public final Function1 onLinkClick;
    public final MutableState expandedState;
    public final FeedPostUiModel palette;
    public final boolean isExpanded;
    public final String title;

    public ArticleSectionContent(List articles, FeedLinkCardUiModel webLink, boolean isExpanded, FeedPostUiModel palette, String title, CandidateSelector navigator, MutableState expandedState, ImagePreviewOriginList actions, Set expandedIds, String subtitle, Function1 onLinkClick) {
        this.articles = articles;
        this.webLink = webLink;
        this.isExpanded = isExpanded;
        this.palette = palette;
        this.title = title;
        this.navigator = navigator;
        this.expandedState = expandedState;
        this.actions = actions;
        this.expandedIds = expandedIds;
        this.subtitle = subtitle;
        this.onLinkClick = onLinkClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object contentArg) {
        LazyListScope lazyListScope = (LazyListScope) scopeArg;
        ItemLayout contentScope = (ItemLayout) contentArg;
        // Both getClass calls throw NullPointerException on a null argument, so a missing scope or
        // layout fails here before any item is added.
        lazyListScope.getClass();
        contentScope.getClass();
        ArticleKeyFunction keyFunction = new ArticleKeyFunction((byte) 29);
        List list = this.articles;
        // The size is read once and passed as the item count, and the key, type and content
        // providers below each index into this same list.
        int size = list.size();
        ItemKeyLambda indexedKey = new ItemKeyLambda(keyFunction, list, (byte) 5);
        ItemContentProvider contentType = new ItemContentProvider(list, (byte) 7, false);
        ImageListItemContent itemContent = new ImageListItemContent(list, list, contentScope, this.isExpanded, this.palette, this.title, this.navigator, this.expandedState, this.actions, this.expandedIds, this.subtitle);
        lazyListScope.addItems(size, indexedKey, contentType, new ComposableLambdaImpl(802480018, true, itemContent));
        FeedLinkCardUiModel feedLinkCardUiModel = this.webLink;
        // With a null webLink the section ends after the articles; otherwise one item keyed
        // "web-link" shows the card and sends clicks to onLinkClick.
        if (feedLinkCardUiModel != null) {
            LazyListScope.addItem(lazyListScope, "web-link", new ComposableLambdaImpl(-575594302, true, new ChainComposable(feedLinkCardUiModel, this.onLinkClick, (byte) 1)), 2);
        }
        return Unit.INSTANCE;
    }
}
