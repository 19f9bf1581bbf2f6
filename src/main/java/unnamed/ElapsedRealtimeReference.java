/*
 * Function reference to SystemClock.elapsedRealtime, shared as the single instance
 * ELAPSED_REALTIME. Both invoke and now return the milliseconds since boot, boxed as a Long.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import android.os.SystemClock;

import kotlin.jvm.functions.Function0;

public final class ElapsedRealtimeReference extends FunctionReferenceImpl implements Function0 {
   /**
    * One shared instance is enough because the reference captures no state; each call reads the
    * clock anew.
    */
   public static final ElapsedRealtimeReference ELAPSED_REALTIME = new ElapsedRealtimeReference(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

   public ElapsedRealtimeReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke() {
      return SystemClock.elapsedRealtime();
   }

   // The clock's reading as ResourceGroup takes it (the boxed elapsedRealtime)
   public final Object now() {
      return invoke();
   }
}
