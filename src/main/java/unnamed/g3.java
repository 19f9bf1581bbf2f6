package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Three-argument lambda over a view model (R8 group; kind selects the body). Kind 8: the community feed's
 * recommendation cards sink (CategoryChannelViewModel.stateSink): puts the rebuilt cards and the message
 * into the feed state.
 */
public final class g3 implements Function3 {
    public final Object target;
    public final byte kind;

    public g3(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object items, Object message, Object notify) {
        switch (kind) {
            case 8: {
                MutableStateFlow state = ((CommunityFeedViewModel) target).uiState;
                Object current;
                // bits 8192 (transientMessage) and 16384 (recommendations) clear: those two are replaced
                do {
                    current = state.getValue();
                } while (!state.compareAndSet(current, FeedUiState.copy((FeedUiState) current, 0, null, false, null,
                        null, null, false, false, false, 0L, false, null, (String) message, (List) items, null, false,
                        106495)));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("g3 kind " + kind);
        }
    }
}
