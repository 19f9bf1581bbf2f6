/*
 * Abstract message-carrying CancellationException base whose instances all report the shared empty
 * stack trace from ComposableLambdas.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class StacklessCancellationException2 extends CancellationException {
   public StacklessCancellationException2(String message) {
      super(message);
   }

   // Skips capturing the stack trace.
   @Override
   public final Throwable fillInStackTrace() {
      this.setStackTrace(ComposableLambdas.EMPTY_STACK_TRACE);
      return this;
   }
}
