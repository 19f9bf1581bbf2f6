/*
 * Resume state for SessionAuthenticator.checkAuthResult. invokeSuspend stores the delivered
 * result, sets label's sign bit and calls that method again with this object as its continuation,
 * while job, result and label carry state between calls.
 */
package unnamed;

public final class ContinuationWithOwner extends ImplCollection {
   public Session job;
   public final SessionAuthenticator owner;
   public Object result;
   public int label;

   public ContinuationWithOwner(SessionAuthenticator owner, ImplCollection completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.checkAuthResult(null, null, this);
   }
}
