/*
 * The continuation through which a suspended fetchProfile call is resumed. It holds the resumed
 * value, a state word and a userId field.
 */
package unnamed;

import com.sydador.bonjour.core.data.NetworkProfileRepository;

public final class ProfileRepositoryContinuation extends CoroutineContinuation{
   public String userId;
   public Object result;
   public int state;
   public final NetworkProfileRepository repository;

   public ProfileRepositoryContinuation(NetworkProfileRepository repository, CoroutineContinuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Sets the sign bit of state before re-entering fetchProfile with this continuation, which
      // marks the call as a resumption.
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.repository.fetchProfile(null, this);
   }
}
