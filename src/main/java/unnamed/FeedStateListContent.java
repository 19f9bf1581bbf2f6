package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The feed page's list while its content is not there (ComposableContentLambda2 variant 1, the lazy column's content:
 * R8 made it a kind of ActionLambda, a name the tree gives other shapes): the page's header (the home banner, when the
 * page has one), then the content's state as the tree's state content shows it (the empty message, or the error with
 * its retry, onRetry). Inside the list it scrolls with the page, so the page can still be pulled to refresh.
 */
public final class FeedStateListContent implements Function1 {
    public final Function2 header;
    public final FeedUiState uiState;
    public final Function0 onRetry;

    public FeedStateListContent(Function2 header, FeedUiState uiState, Function0 onRetry) {
        this.header = header;
        this.uiState = uiState;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        Function2 header = this.header;
        if (header != null) {
            LazyListScope.addItem(scope, "home-banner", (Function3) (itemScope, composer, changed) -> {
                header.invoke(composer, 0);
                return Unit.INSTANCE;
            }, 2);
        }
        LazyListScope.addItem(scope, "feed-state", (Function3) (itemScope, composerArg, changed) -> {
            zw1 composer = (zw1) composerArg;
            ComposableLambdaImpl noContent = ComposableLambdas.composableLambda(-1161470455,
                    (Function3) (boxScope, c, flags) -> Unit.INSTANCE, composer);
            BonjourComponents.StateContent(this.uiState.contentState, Modifier.Companion, this.onRetry, null, null, noContent,
                    composer, 0, 24);
            return Unit.INSTANCE;
        }, 2);
        return Unit.INSTANCE;
    }
}
