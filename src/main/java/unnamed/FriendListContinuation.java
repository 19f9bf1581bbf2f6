/*
 * Suspended-call state for fetchPages: the fields keep a FriendCategory, a PagingState, ints and
 * label across suspension, and resumeBody re-enters fetchPages with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.sydador.bonjour.core.model.FriendCategory;

public final class FriendListContinuation extends ContinuationImpl {
   public FriendCategory L$0;
   public PagingState L$1;
   public Object L$2;
   public int I$0;
   public int I$1;
   public int I$2;
   public int label;
   public Object result;
   // $FF: synthetic field
   public final NetworkProfileScope this$0;

   public FriendListContinuation(NetworkProfileScope scope, ContinuationImpl completion) {
      super(completion);
      this.this$0 = scope;
   }

   @Override
   public final Object resumeBody(Object p0) {
      this.result = p0;
      // Sets label's sign bit before re-entering fetchPages, with null and 0 as its first
      // arguments.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.fetchPages(null, 0, this);
   }
}
