/*
 * The continuation through which a suspended fetchNamecards call is resumed. It holds the resumed
 * value, a state word, and the cursor and pendingRepository fields.
 */
package unnamed;

import com.sydador.bonjour.core.data.NetworkNamecardsRepository;

public final class NamecardsRepositoryContinuation extends CoroutineContinuation{
   public long cursor;
   public NetworkNamecardsRepository pendingRepository;
   public Object result;
   public int state;
   public final NetworkNamecardsRepository repository;

   public NamecardsRepositoryContinuation(NetworkNamecardsRepository repository, CoroutineContinuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Sets the sign bit of state before re-entering fetchNamecards with this continuation, which
      // marks the call as a resumption.
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.repository.fetchNamecards(0L, this, null);
   }
}
