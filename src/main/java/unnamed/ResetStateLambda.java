/*
 * Function0 that, for kind 0, does nothing and returns the GestureState itself. For any other kind
 * it puts that state back to rest and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateLambda extends ArityLambda implements Function0 {
    public final byte kind;
    public final GestureState state;

    public ResetStateLambda(GestureState gestureState, byte kind) {
        super(0);
        this.kind = kind;
        this.state = gestureState;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        GestureState state = this.state;
        Object result = state;
        switch (kind) {
            case 0:
                break;
            default:
                {
                    // The dragging and active flags and the four account-block flags all go back
                    // to false.
                    state.dragging.setValue(Boolean.FALSE);
                    state.setActive(false);
                    AccountBlockState accountBlock = state.accountBlock;
                    ((SnapshotState)accountBlock.blocked).setValue(Boolean.FALSE);
                    ((SnapshotState)accountBlock.muted).setValue(Boolean.FALSE);
                    ((SnapshotState)accountBlock.hidden).setValue(Boolean.FALSE);
                    ((SnapshotState)accountBlock.reported).setValue(Boolean.FALSE);
                    // The transform returns to identity: default anchor, scale 1, no rotation,
                    // centre origin, zero offset and zoom 1.
                    state.anchor = AnchorDefaults.DEFAULT;
                    state.scale = 1.0f;
                    state.rotation = 0.0f;
                    VelocitySampler velocityTracker = state.velocityTracker;
                    // The tracker may be absent; when present, its samples are cleared and its
                    // index is reset to 0.
                    if (velocityTracker != null) {
                        ArrayHelpers.fill(velocityTracker.samples, null);
                        velocityTracker.index = 0;
                    }
                    state.origin = PivotOrigins.Center;
                    state.offset = 0L;
                    state.zoom = 1.0f;
                    result = Unit.INSTANCE;
                    break;
                }
        }
        return result;
    }
}
