/*
 * Suspend frame for ky5.d, with fields named for a connection, SQL text, bind arguments and
 * counters that outlive a suspension. invokeSuspend stores the result, sets the sign bit of state,
 * and calls owner.d again with null, 0 and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.room.PooledConnection;

public final class PooledConnectionContinuation extends ContinuationImpl {
   public Object result;
   public int state;
   public final ky5 owner;
   public PooledConnection connection;
   public String sql;
   public String[] bindArgs;
   public int count;
   public int index;
   public int position;

   public PooledConnectionContinuation(ky5 owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit follows the Kotlin coroutine convention of marking the frame as
      // resumed.
      int state = this.state | Integer.MIN_VALUE;
      this.state = state;
      ky5 owner = this.owner;
      return owner.d((PooledConnection)null, 0, this);
   }
}
