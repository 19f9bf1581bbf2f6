package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.File;

import kotlin.coroutines.Continuation;

/**
 * Saved state of ComposeUtilsKt.readFile across a suspension: the File, the last result and the
 * resume label.
 */
public final class FileReadContinuation extends ContinuationImpl {
   public File L$0;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks a resumed call so the suspend function continues from its saved state.
      this.label |= 0x80000000;
      // Re-enters readFile with null arguments; the values it needs come from the state saved
      // here.
      return ComposeUtilsKt.readFile(null, null, this);
   }

   public FileReadContinuation(Continuation continuation) {
      super(continuation);
   }
}
