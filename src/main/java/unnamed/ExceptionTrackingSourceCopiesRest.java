package unnamed;

import java.io.IOException;

import okio.BufferedSource;

/**
 * ExceptionTrackingSource's kind 1, a second copy kept out of the build: the source of Retrofit's exception-catching
 * response body (ForwardingResponseBody, itself kept out as a second copy; retrofit 3.0.0 runs in the build), which
 * keeps the IOException a read throws on that body. The case of kind 0 stays in ExceptionTrackingSource.
 * kind 0 stores any exception in holder. kind 1 records only IOExceptions on the
 * ForwardingResponseBody in holder. Both rethrow the original exception.
 */
public final class ExceptionTrackingSourceCopiesRest extends DelegatingSource {

   public final byte kind;

   public Object holder;

   @Override
   public final long p0(BufferCursorSource bufferCursorSource, long j) {
      switch (kind) {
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

   public ExceptionTrackingSourceCopiesRest(ForwardingResponseBody forwardingResponseBody, BufferedSource bufferedSource) {
      super(bufferedSource);
      this.kind = 1;
      this.holder = forwardingResponseBody;
   }
}
