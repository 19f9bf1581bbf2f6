/*
 * A CancellationException base whose fillInStackTrace skips stack capture and installs the shared
 * empty trace from ComposeUtils5 instead.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class StacklessCancellationException3 extends CancellationException
{
   @Override
   public final Throwable fillInStackTrace()
   {
      setStackTrace(ComposeUtils5.EMPTY_STACK_TRACE);
      return this;
   }

   public StacklessCancellationException3(String str)
   {
      super(str);
   }
}
