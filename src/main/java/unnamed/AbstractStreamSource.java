/*
 * Exposes as an okio Source the bytes read from an object reached through codec.c.c, and gives
 * subclasses a shared endOfInput. endOfInput moves the codec from state 5 to the final state 6,
 * swaps out the wrapped timeout, and reports non-empty trailers to the client's listener. A failed
 * read ends the input before the IOException is rethrown.
 */
package unnamed;

import java.io.IOException;

import okhttp3.OkHttpClient;

import okio.Source;

public abstract class AbstractStreamSource implements Source {
   public boolean closed;
   public final a62 codec;
   public final z62 call;
   public final tt1 timeout;

   public AbstractStreamSource(a62 codec, z62 call) {
      this.codec = codec;
      this.call = call;
      // The timeout is taken once, at construction, from the same ms4 object that read() later
      // reads from.
      this.timeout = new tt1(((ms4)codec.c.c).a.g());
   }

   public final void endOfInput(v32 trailers) {
      a62 codec = this.codec;
      // State 6 makes repeat calls a no-op, and only state 5 may finish; any other value throws,
      // so state 3, for example, gives "state: 3".
      if (codec.d != 6) {
         if (codec.d == 5) {
            // detach the wrapped timeout before marking the stream as finished
            tt1 timeout = this.timeout;
            gw5 previous = timeout.e;
            timeout.e = gw5.d;
            previous.a();
            previous.b();
            codec.d = 6;
            // An empty trailer set skips the report, and so does a null client or a null listener.
            if (trailers.size() > 0) {
               OkHttpClient client = codec.a;
               if (client != null) {
                  lz0 listener = client.j;
                  if (listener != null) {
                     v62.b(listener, this.call, trailers);
                  }
               }
            }
         } else {
            throw new IllegalStateException("state: " + (int)codec.d);
         }
      }
   }

   @Override
   public final gw5 timeout() {
      return this.timeout;
   }

   @Override
   public long read(w80 sink, long byteCount) {
      try {
         a62 codec = this.codec;

         try {
            // makes the IOException catch below legal although p0 does not declare it
            if (false) {
               throw (IOException)null;
            }

            return ((ms4)codec.c.c).p0(sink, byteCount);
         } catch (IOException e) {
            // If endOfInput throws because the state was neither 5 nor 6, that
            // IllegalStateException propagates in place of e.
            codec.b.f();
            endOfInput(a62.f);
            throw e;
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   // rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
