package unnamed;

public final class SessionContinuation2 extends iz0 {
   public Object result;
   public int stateBits;
   public SessionStateValue sessionState;
   public StartMode session;
   public final SessionRepository repository;

   public SessionContinuation2(SessionRepository repository, iz0 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      // The sign bit of stateBits is set before loadSession is called again with this
      // continuation.
      this.stateBits |= Integer.MIN_VALUE;
      return this.repository.loadSession(null, this);
   }
}
