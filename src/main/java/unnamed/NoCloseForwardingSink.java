package unnamed;

import okio.Sink;

// Forwards to the wrapped sink but ignores close()
public final class NoCloseForwardingSink extends okio.ForwardingSink {

   /**
    * Leaves the wrapped sink open after this wrapper is closed.
    */
   @Override
   public final void close() {
   }

   public NoCloseForwardingSink(Sink sink) {
      super(sink);
   }
}
