/*
 * Continuation for a suspended NetworkProfileIdentityRepository.fetchProfileDetailsByLink call,
 * holding a profileId and the last result. On resume it calls that method again on the repository
 * given at construction, passing a null link and itself.
 */
package unnamed;

import com.sydador.bonjour.core.data.NetworkProfileIdentityRepository;

public final class NetworkProfileIdentityContinuation extends CoroutineContinuation {
   public String profileId;
   public Object result;
   public int resultBits;
   public final NetworkProfileIdentityRepository repository;

   public NetworkProfileIdentityContinuation(NetworkProfileIdentityRepository repository, CoroutineContinuation completion) {
      super(completion);
      this.repository = repository;
   }

   // Stores the result, flags the continuation as resumed and re-enters the suspended call.
   @Override
   public final Object invokeSuspend(Object result) {
      // The result is stored before the call so it is already available when
      // fetchProfileDetailsByLink runs.
      this.result = result;
      this.resultBits |= Integer.MIN_VALUE;
      return this.repository.fetchProfileDetailsByLink((String)null, this);
   }
}
