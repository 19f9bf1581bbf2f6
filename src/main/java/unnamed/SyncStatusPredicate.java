/*
 * A no-argument check on a SharedElementState. It is true only when the target state holds a
 * record, that record has a shared element, and the element's request state is MatchFound. Both
 * kinds run the same test, and targetState is read on every call, so the answer follows its
 * current value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SyncStatusPredicate extends LambdaBase implements Function0<Object> {
    public final byte kind;
    public final SharedElementState owner;

    public SyncStatusPredicate(SharedElementState sharedElementState, byte b) {
        super(0);
        this.kind = b;
        owner = sharedElementState;
    }

    @Override
    public final Object invoke() {
        boolean active = false;
        switch (this.kind) {
            case 0: {
                SharedElementStateRecord targetValue = (SharedElementStateRecord) this.owner.targetState.getValue();
                // A missing target record or a missing shared element gives false, not an error.
                if (targetValue != null) {
                    SharedElementEntry status = targetValue.getSharedElement();
                    if (status != null) {
                        active = status.request.state == RequestState.MatchFound;
                    }
                }
                return Boolean.valueOf(active);
            }
            default: {
                // Same check as kind 0; the kind does not change the result.
                SharedElementStateRecord targetValue2 = (SharedElementStateRecord) this.owner.targetState.getValue();
                if (targetValue2 != null) {
                    SharedElementEntry status2 = targetValue2.getSharedElement();
                    if (status2 != null) {
                        active = status2.request.state == RequestState.MatchFound;
                    }
                }
                return Boolean.valueOf(active);
            }
        }
    }
}
