/*
 * A continuation that holds the state of a suspended RoomJobMaterialUploadQueue.canUpload call.
 * When resumed, it stores the result and marks stateMachine, then calls canUpload again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.sydador.bonjour.core.data.RoomJobMaterialUploadQueue;

public final class MaterialUploadQueueContinuation extends ContinuationImpl {
   public JobMaterialUploadTaskEntity firstArg;
   public final RoomJobMaterialUploadQueue owner;
   public int stateMachine;
   public Object result;

   public MaterialUploadQueueContinuation(RoomJobMaterialUploadQueue owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the continuation as resumed before re-entering the suspend function.
      this.stateMachine |= Integer.MIN_VALUE;
      // Re-enters canUpload with a null first argument and this continuation, whose fields carry
      // the saved values.
      return this.owner.canUpload(null, this);
   }
}
