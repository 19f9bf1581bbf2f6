/*
 * Holds the suspended-call state for MentionCandidateRepository.searchMentions. It keeps the
 * repository, a limit slot and the resumption result. When resumed, it re-enters searchMentions
 * and passes itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.sydador.bonjour.core.data.MentionCandidateRepository;

public final class MentionCandidateContinuation extends ContinuationImpl {
   public int limit;
   public Object result;
   public int stateBits;
   public final MentionCandidateRepository repository;

   public MentionCandidateContinuation(MentionCandidateRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of stateBits marks this object as a resumed frame before the re-entry.
      this.stateBits |= Integer.MIN_VALUE;
      return this.repository.searchMentions(0L, null, 0, this);
   }
}
