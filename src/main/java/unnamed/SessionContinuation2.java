package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation2 extends ContinuationImpl {
   public Object result;
   public int stateBits;
   public ContinuationState2 sessionState;
   public Mutex session;
   public final DefaultSessionGateway repository;

   public SessionContinuation2(DefaultSessionGateway repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of stateBits is set before loadSession is called again with this
      // continuation.
      this.stateBits |= Integer.MIN_VALUE;
      return this.repository.loadSession(this);
   }
}
