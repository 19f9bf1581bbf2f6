package unnamed;

/**
 * Suspension frame for resolveAuthResult. result and label carry its state from one suspension to
 * the next.
 */
public final class ResumeContinuation6 extends CoroutineContinuation {
   public Object result;
   public int label;
   public final SessionAuthenticator owner;

   public ResumeContinuation6(SessionAuthenticator owner, CoroutineContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // mark the frame as resumed so the callee reads the stored result
      this.label |= Integer.MIN_VALUE;
      return this.owner.resolveAuthResult(null, this);
   }
}
