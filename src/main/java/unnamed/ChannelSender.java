/*
 * Sends one value into a coroutine channel from a hand-written suspend state machine whose frame,
 * ChannelSendContinuation, tracks the step in label. The first pass stores the value and calls
 * send. If send suspends, the resume re-enters at label 1, checks the result and finishes with
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.channels.SendChannel;

/**
 * Sends one value into a channel, suspending while the channel has no room; ChannelSendContinuation
 * is its resume frame and keeps the value across the suspension.
 */
public final class ChannelSender {
    public final SendChannel channel;
    public final Object value;

    public ChannelSender(SendChannel channel, Object value) {
        this.channel = channel;
        this.value = value;
    }

    public final Object sendSuspend(CoroutineContinuation completion) {
        ChannelSendContinuation frame;
        // A frame of this type with the sign bit set in label is a resume, so the bit is cleared
        // and the frame reused rather than wrapped again.
        if (completion instanceof ChannelSendContinuation
                && (((ChannelSendContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ChannelSendContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ChannelSendContinuation(this, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(frame.result);
                frame.pendingValue = this.value;
                // Set before calling send, so a resume after suspension takes the second branch
                // instead of sending twice.
                frame.label = 1;
                if (this.channel.send(this.value, frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows any failure the resume delivered, ending the call with that exception.
                kotlin.ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.pendingValue = null;
        return Unit.INSTANCE;
    }
}
