package unnamed;

import java.io.IOException;

import okio.BufferedSource;
import okio.Source;

/**
 * kind 0 stores any exception in holder. kind 1 records only IOExceptions on the
 * ForwardingResponseBody in holder. Both rethrow the original exception.
 */
public final class ExceptionTrackingSource extends DelegatingSource {

   public final byte kind;

   public Object holder;

   public ExceptionTrackingSource(Source source) {
      super(source);
      this.kind = 0;
   }

   @Override
   public final long p0(BufferCursorSource bufferCursorSource, long j) {
      switch (kind) {
         case 0:
            try {
               return super.p0(bufferCursorSource, j);
            } catch (Exception e) {
               this.holder = e;
               // Rethrown unchanged so the caller still fails. holder keeps only the latest
               // exception.
               throw e;
            }
         default:
            try {
               return super.p0(bufferCursorSource, j);
            } catch (Exception e2) {
               // Only I/O failures are recorded on the response body
               if (e2 instanceof IOException) {
                  ((ForwardingResponseBody) this.holder).failure = (IOException) e2;
               }
               throw e2;
            }
      }
   }

   public ExceptionTrackingSource(ForwardingResponseBody forwardingResponseBody, BufferedSource bufferedSource) {
      super(bufferedSource);
      this.kind = 1;
      this.holder = forwardingResponseBody;
   }
}
