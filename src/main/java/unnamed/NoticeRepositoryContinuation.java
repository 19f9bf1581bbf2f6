/*
 * Holds the suspended state of the repository's fetchNotices coroutine: label records where to
 * resume, and invokeSuspend re-enters fetchNotices when the awaited result arrives.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.sydador.bonjour.core.data.NetworkNoticeRepository;

public final class NoticeRepositoryContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final NetworkNoticeRepository repository;

   public NoticeRepositoryContinuation(NetworkNoticeRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the call as resumed
      this.label |= -2147483648;
      // Re-entry passes null as the first argument; the state it needs comes from this
      // continuation.
      return repository.fetchNotices(null, this);
   }
}
