package unnamed;

import com.sydador.bonjour.core.designsystem.component.BonjourContentState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The feed's content-state effect (kind 8), launched again when the channel or its content state changes: a channel
 * left empty or failed shows its list from the top.
 */
public final class ContentStateEffect implements Function2 {
    public final FeedUiState uiState;
    public final ListScrollState listState;
    public final byte kind;

    public ContentStateEffect(FeedUiState uiState, ListScrollState listState, Continuation completion, byte kind) {
        this.uiState = uiState;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        BonjourContentState state = this.uiState.contentState;
        if (state instanceof EmptyContentState || state instanceof ErrorContentState) {
            ListScrollState.reset(this.listState);
        }
        return Unit.INSTANCE;
    }
}
