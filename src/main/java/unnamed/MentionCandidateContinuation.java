package unnamed;

import com.sydador.bonjour.core.data.MentionCandidateRepository;

public final class MentionCandidateContinuation extends iz0 {
   public int limit;
   public Object result;
   public int stateBits;
   public final MentionCandidateRepository repository;

   public MentionCandidateContinuation(MentionCandidateRepository repository, iz0 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      // Setting the sign bit, for example turning 0 into 0x80000000, marks this state before
      // searchMentions is re-entered with this object.
      this.stateBits |= Integer.MIN_VALUE;
      return this.repository.searchMentions(0L, null, 0, this);
   }
}
