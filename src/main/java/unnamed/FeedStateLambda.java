package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The feed page's "feed-state" list item while its content is not there (ActionDispatcher9 kind 25 makes it, kind 0,
 * the one kind its caller makes): the content's state as the state content shows it (the empty message, or
 * the error with its retry, onRetry).
 */
public final class FeedStateLambda implements Function3 {
    public final FeedUiState feedState;
    public final Function0 onRetry;
    public final byte kind;

    public FeedStateLambda(FeedUiState feedState, Function0 onRetry, byte kind) {
        this.feedState = feedState;
        this.onRetry = onRetry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changed) {
        if (this.kind != 0) {
            throw new IllegalStateException("FeedStateLambda kind " + this.kind);
        }
        zw1 composer = (zw1) composerArg;
        ComposableLambdaImpl noContent = ComposableLambdas.composableLambda(-1161470455,
                (Function3) (boxScope, c, flags) -> Unit.INSTANCE, composer);
        BonjourComponents.StateContent(this.feedState.contentState, Modifier.Companion, this.onRetry, null, null, noContent,
                composer, 0, 24);
        return Unit.INSTANCE;
    }
}
