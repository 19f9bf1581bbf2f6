/*
 * SharingStarted strategy whose c method builds its command flow from an IntStateFlow. Every
 * instance is treated as equal.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;

public final class WhileSubscribedSharingStarted implements SharingStarted {
    @Override
    public final Flow c(IntStateFlow stateFlow) {
        SharingLambda transform = new SharingLambda(this, null);
        int defaultValue = FlowDefaults.defaultValue;
        BufferPolicy overflow = BufferPolicy.SUSPEND;
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        // Runs SharingLambda over the values of stateFlow in a TransformLatestFlow, which is then
        // paired with the condition and passed to toStateFlow.
        TransformLatestFlow latest = new TransformLatestFlow(transform, stateFlow, context, -2, overflow);
        StateConditionLambda condition = new StateConditionLambda(2, null, (byte) 4);
        return ComposeUiHelpers.toStateFlow(new SuspendingFlowProvider(latest, condition));
    }

    public boolean equals(Object other) {
        // Any two instances are equal, and hashCode returns one constant, so equal objects hash
        // alike.
        return other instanceof WhileSubscribedSharingStarted;
    }

    public int hashCode() {
        return Long.hashCode(0L) * 31 + Long.hashCode(Long.MAX_VALUE);
    }

    public String toString() {
        return "SharingStarted.WhileSubscribed(" +
                ListUtils.joinToString(CommentComposablesKt.freezeList(new ListBuilder(2)), null, null, null, null, 63) +
                ")";
    }
}
