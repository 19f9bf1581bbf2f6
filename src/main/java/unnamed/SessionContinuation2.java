package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation2 extends ContinuationImpl {
   public Object result;
   public int stateBits;
   public SessionStateValue sessionState;
   public CoroutineStart session;
   public final SessionRepository repository;

   public SessionContinuation2(SessionRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of stateBits is set before loadSession is called again with this
      // continuation.
      this.stateBits |= Integer.MIN_VALUE;
      return this.repository.loadSession(null, this);
   }
}
