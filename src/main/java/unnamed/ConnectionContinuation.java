/*
 * Holds the suspended locals of the owner's execute call and resumes it. invokeSuspend stores the
 * result, sets the sign bit of state, and calls execute again with null, 0 and this continuation.
 */
package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.PooledConnection;

public final class ConnectionContinuation extends CoroutineContinuation {
   public PooledConnection connection;
   public String sql;
   public String[] bindArgs;
   public int limit;
   public int position;
   public Object result;
   public int state;
   public final InvalidationTracker owner;

   public ConnectionContinuation(InvalidationTracker owner, CoroutineContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.execute(null, 0, this);
   }
}
