package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

/**
 * kind 0 stores any exception in holder. kind 1 records only IOExceptions on the
 * ForwardingResponseBody in holder. Both rethrow the original exception.
 * Kind 1 (Retrofit's exception-catching response body source, a second copy) is in ExceptionTrackingSourceCopiesRest;
 * the okio names: DelegatingSource is okio's ForwardingSource, p0 its read, BufferCursorSource okio's Buffer.
 */
public final class ExceptionTrackingSource extends ForwardingSource {

   public final byte kind;

   public Object holder;

   public ExceptionTrackingSource(Source source) {
      super(source);
      this.kind = 0;
   }

   @Override
   public final long read(Buffer bufferCursorSource, long j) throws IOException {
      switch (kind) {
         case 0:
            try {
               return super.read(bufferCursorSource, j);
            } catch (Exception e) {
               this.holder = e;
               // Rethrown unchanged so the caller still fails. holder keeps only the latest
               // exception.
               throw e;
            }
         default:
            throw new IllegalStateException("ExceptionTrackingSource kind " + kind + " is in ExceptionTrackingSourceCopiesRest");
      }
   }
}
