package unnamed;

import java.util.concurrent.CancellationException;

public abstract class StacklessCancellationException3 extends CancellationException
{
   @Override
   public final Throwable fillInStackTrace()
   {
      setStackTrace(CharClassifier.emptyStackTrace);
      return this;
   }

   public StacklessCancellationException3(String str)
   {
      super(str);
   }
}
