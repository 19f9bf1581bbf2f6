/*
 * Continuation frame for LocalPrivateDataPurger.purgeByOwnerId. It keeps an iterator, the current
 * upload task entity and an offset across suspension. On resume it records the result and
 * re-enters purgeByOwnerId with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.sydador.bonjour.core.data.LocalPrivateDataPurger;

import java.util.Iterator;

public final class PurgeFrame extends ContinuationImpl {
   public int resumeLabel;
   public Object result;
   public final LocalPrivateDataPurger purger;
   public Iterator iterator;
   public JobMaterialUploadTaskEntity cursor;
   public long offset;

   public PurgeFrame(LocalPrivateDataPurger purger, ContinuationImpl completion) {
      super(completion);
      this.purger = purger;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flag the frame as resumed before re-entering the suspended call
      this.resumeLabel |= Integer.MIN_VALUE;
      return this.purger.purgeByOwnerId(0L, this);
   }
}
