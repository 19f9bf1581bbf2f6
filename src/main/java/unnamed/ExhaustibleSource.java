/*
 * Stream source that reports end of input exactly once. On the first -1 from the parent read it
 * sets exhausted and calls endOfInput with HeaderList.EMPTY, and later reads return -1 without
 * touching the parent. Closing before exhaustion calls endOfInput with StreamCall.NONE instead.
 */
package unnamed;

public final class ExhaustibleSource extends AbstractStreamSource {
   public boolean exhausted;

   @Override
   public final void close() {
      // A repeated close returns at once, so close calls endOfInput at most once.
      if (this.closed) {
         return;
      }

      // When read has already reached -1 it has already called endOfInput, so close skips it to
      // avoid reporting the end twice.
      if (!this.exhausted) {
         this.endOfInput(StreamCall.NONE);
      }

      this.closed = true;
   }

   @Override
   public final long read(BufferCursorSource sink, long byteCount) {
      // A negative count such as -5 goes to Checks.illegalArgument with "byteCount < 0: " joined
      // to the count, and a read after close goes to Checks.illegalState.
      if (byteCount >= 0L) {
         if (!this.closed) {
            if (this.exhausted) {
               return -1L;
            }

            long read = super.read(sink, byteCount);
            if (read == -1L) {
               this.exhausted = true;
               this.endOfInput(HeaderList.EMPTY);
               return -1L;
            }

            return read;
         }

         Checks.illegalState("closed");
         return 0L;
      }

      Checks.illegalArgument(CommonUtils2.concatLongAndString(byteCount, "byteCount < 0: "));
      return 0L;
   }

   public ExhaustibleSource(StreamCall codec, RequestUrl url) {
      super(codec, url);
   }
}
