/*
 * Holds the resume state of ChannelSender's suspending send; each resume stores the result and
 * re-enters sendSuspend with this object.
 */
package unnamed;

public final class ChannelSendContinuation extends CoroutineContinuation {
   public Object result;
   public int label;
   public Object pendingValue;
   public final ChannelSender owner;

   public ChannelSendContinuation(ChannelSender owner, CoroutineContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // ORs in the sign bit before re-entry, so label 1 becomes -2147483647.
      this.label |= -2147483648;
      return this.owner.sendSuspend(this);
   }
}
