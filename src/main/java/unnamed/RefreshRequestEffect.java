package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The feed's refresh request (a new non-zero key, e.g. the feed tab tapped again): the header shows whole, the
 * selected channel's list goes back to its top, the feed refreshes, and the request is reported handled with its key.
 */
public final class RefreshRequestEffect implements Function2 {
    public final long requestKey;
    public final CollapsingHeaderState headerState;
    public final ListScrollState listState;
    public final FeedUiState uiState;
    public final Map scrollStates;
    public final Function1 onChannelSelected;
    public final Function0 onRefresh;
    public final Function1 onHandled;

    public RefreshRequestEffect(long requestKey, CollapsingHeaderState headerState, ListScrollState listState,
            FeedUiState uiState, Map scrollStates, Function1 onChannelSelected, Function0 onRefresh, Function1 onHandled,
            Continuation completion) {
        this.requestKey = requestKey;
        this.headerState = headerState;
        this.listState = listState;
        this.uiState = uiState;
        this.scrollStates = scrollStates;
        this.onChannelSelected = onChannelSelected;
        this.onRefresh = onRefresh;
        this.onHandled = onHandled;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.requestKey != 0L) {
            this.headerState.expand();
            ListScrollState.reset(this.listState);
            this.onRefresh.invoke();
            this.onHandled.invoke(this.requestKey);
        }
        return Unit.INSTANCE;
    }
}
