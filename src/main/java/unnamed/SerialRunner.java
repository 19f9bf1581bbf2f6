/*
 * Holds an atomic pending slot and a mutex that starts unlocked. runSerialized passes the runner
 * and block to a coroutine scope builder along with the caller's continuation.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SerialRunner {
   public final AtomicReference pending = new AtomicReference<>(null);
   public final Mutex queue = MutexKt.Mutex(false);

   public static Object runSerialized(SerialRunner runner, Function1 block, Continuation continuation) {
      return CommunityContentUtils.coroutineScope(new ImageSaveContinuation(runner, block, null, (byte) 5), continuation);
   }
}
