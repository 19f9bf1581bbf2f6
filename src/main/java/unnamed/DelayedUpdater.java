/*
 * Waits a given number of milliseconds through kotlinx.coroutines' delay, then invokes an action
 * and returns Unit. runDelayed is a hand-written suspend state machine: label 0 saves the action
 * in its frame and suspends, label 1 restores it on resume; a delay that does not suspend runs the
 * action in the same call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.DelayKt;

/**
 * Runs an update after a delay: runDelayed waits delayMillis, then invokes the action;
 * DelayedUpdateContinuation is its resume frame and keeps the delay and action across the wait.
 */
public final class DelayedUpdater {

    public final Object runDelayed(long delayMillis, Function0 action, ContinuationImpl completion) {
        DelayedUpdateContinuation frame;
        // A frame with the sign bit set in its label is this method's own frame being resumed;
        // clearing the bit restores the real label. Any other completion gets a fresh frame around
        // it.
        if (completion instanceof DelayedUpdateContinuation
                && (((DelayedUpdateContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (DelayedUpdateContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new DelayedUpdateContinuation(this, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(frame.result);
                frame.savedDelay = delayMillis;
                frame.savedAction = action;
                // Label 1 is set before delay so a resume enters case 1, where the saved action is
                // used because the resumed call's own argument is not the original.
                frame.label = 1;
                if (DelayKt.delay(delayMillis, frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(frame.result);
                action = frame.savedAction;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The frame drops its reference before the action runs.
        frame.savedAction = null;
        action.invoke();
        return Unit.INSTANCE;
    }
}
