package unnamed;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The home feed's two-argument lambdas (HomeComposablesKt), by kind: 19 saves the collapsing header's state as its
 * offset; 20 saves the list scroll states by channel as rows (channel, index, offset); 21 and 24 are the defaults of
 * the omitted post and topic actions (they do nothing); 23 gives a pager page other than the selected one its state:
 * the feed's state for that channel, idle with nothing loaded (the feed's preference, revision, staleness and
 * load-more error kept); 22 keys a feed post by its thread. LambdaDispatcher2 (held out) holds the same kinds.
 */
public final class SwitchFunction2 implements Function2 {
    public final byte kind;

    public SwitchFunction2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 19:
                return ((CollapsingHeaderState) second).heightOffset;
            case 20: {
                ArrayList rows = new ArrayList<>();
                for (Object entry : ((Map) second).entrySet()) {
                    Map.Entry state = (Map.Entry) entry;
                    ListScrollState list = (ListScrollState) state.getValue();
                    rows.add(state.getKey());
                    rows.add(list.firstVisibleItemIndex);
                    rows.add(list.firstVisibleItemScrollOffset);
                }
                return rows;
            }
            case 22:
                return BonjourUtils.threadKey((FeedPostUiModel) second);
            case 23:
                return FeedUiState.copy((FeedUiState) first, ((Number) second).intValue(), null, false, ContentIdle.INSTANCE,
                        EmptyItems.INSTANCE, EmptyItems.INSTANCE, false, false, false, 0L, false, null, null, EmptyItems.INSTANCE,
                        EmptyItems.INSTANCE, false, 72718);
            default:
                return Unit.INSTANCE;
        }
    }
}
