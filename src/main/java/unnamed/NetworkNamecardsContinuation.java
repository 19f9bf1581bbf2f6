/*
 * Continuation for a suspended NetworkNamecardsRepository.loadAllNamecards call. It carries a
 * timestamp, a LinkedHashMap named epochs, a BlockedAccountsCounter and a repository reference. On
 * resume it calls loadAllNamecards again on the repository it was built with.
 */
package unnamed;

import com.sydador.bonjour.core.data.NetworkNamecardsRepository;

import java.util.LinkedHashMap;

public final class NetworkNamecardsContinuation extends CoroutineContinuation {
   public long timestamp;
   public LinkedHashMap epochs;
   public BlockedAccountsCounter profile;
   public NetworkNamecardsRepository repositoryRef;
   public Object result;
   public int resultBits;
   /**
    * repository is fixed at construction and is the instance that invokeSuspend calls back into;
    * repositoryRef is a separate, mutable field.
    */
   public final NetworkNamecardsRepository repository;

   public NetworkNamecardsContinuation(NetworkNamecardsRepository repository, CoroutineContinuation completion) {
      super(completion);
      this.repository = repository;
   }

   // Stores the result, flags the continuation as resumed and re-enters the suspended call.
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultBits |= Integer.MIN_VALUE;
      // result and resultBits are written first, so they are already set when loadAllNamecards
      // runs with 0L and this continuation.
      return this.repository.loadAllNamecards(0L, this);
   }
}
