/*
 * Continuation for a suspending JsonReaderHolder.readObject call; its fields keep that function's
 * locals and resume point across suspensions. On resume, invokeSuspend stores the delivered result
 * and re-enters readObject with this object as the continuation.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SuspendStateMachine3 extends CoroutineContinuation {
   public ReadState current;
   public JsonReaderHolder holder;
   public LinkedHashMap cache;
   public String key;
   public int index;
   public Object result;
   public int flags;
   public final JsonReaderHolder outer;

   public SuspendStateMachine3(JsonReaderHolder outer, CompletionContinuation completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed before re-entering the suspend function.
      this.flags |= -2147483648;
      return this.outer.readObject(null, this);
   }
}
