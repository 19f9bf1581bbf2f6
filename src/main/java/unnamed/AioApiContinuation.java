/*
 * Holds the fields of one suspended AioApiRequests.await call, including the api, session, room
 * and user ids, timeout and last result. When the continuation resumes, it hands control back to
 * await by passing itself as the last argument.
 */
package unnamed;

import com.sydador.bonjour.core.network.AioApi;

import kotlin.coroutines.Continuation;

public final class AioApiContinuation extends CoroutineContinuation {
   public AioApi api;
   public SessionRequestRunner session;
   public String roomId;
   public String userId;
   public long timeoutMillis;
   public Object result;
   public int resultBits;

   // Stores the result, flags the continuation as resumed and re-enters the suspended call.
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR with Integer.MIN_VALUE sets only the top bit of resultBits and keeps any lower bits.
      // Both writes happen before await is re-entered, so they are already in place when it runs.
      this.resultBits |= Integer.MIN_VALUE;
      return AioApiRequests.await(null, null, 0L, null, null, this);
   }

   public AioApiContinuation(Continuation continuation) {
      super(continuation);
   }
}
