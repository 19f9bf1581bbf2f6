/*
 * Reads a header block as an okio Source, continuing across HTTP/2 CONTINUATION frames until the
 * END_HEADERS flag appears. bytesLeft holds the unread payload of the current frame. When it
 * reaches 0, padding is skipped and the next 9-byte frame header is read in place. Every
 * continuation must belong to the same stream as the frame before it.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import okio.Source;

public final class ContinuationSource implements Source {
   public final BufferedSource source;
   public int flags;
   public int bytesLeft;
   public int padding;
   public int previousStreamId;

   public ContinuationSource(BufferedSource source) {
      this.source = source;
   }

   @Override
   public final void close() {
   }

   @Override
   public final IoTimeout g() {
      // The timeout is taken from the wrapped source's upstream rather than kept here.
      return this.source.upstream.g();
   }

   // Reads the payload of a header block, following CONTINUATION frames of the same stream.
   @Override
   public final long p0(DataBuffer sink, long byteCount) {
      try {
         sink.getClass();
         int lastStreamId;
         int streamId;
         do {
            int left = this.bytesLeft;
            BufferedSource source = this.source;
            if (left != 0) {
               // At most byteCount bytes, and never past the current frame's payload, are read in
               // one call.
               long read = source.p0(sink, Math.min(byteCount, left));
               if (read != -1L) {
                  // If upstream is exhausted mid-frame, -1 is returned and bytesLeft keeps the
                  // unread count.
                  this.bytesLeft -= (int) read;
                  return read;
               }
               return -1L;
            }
            // Padding belonging to the frame just finished is discarded before the next header is
            // read.
            source.skip(this.padding);
            this.padding = 0;
            // Flag 0x4 is END_HEADERS. Once the last frame carried it, no further header is read
            // and the block ends with -1.
            if ((this.flags & 4) != 0) {
               return -1L;
            }
            lastStreamId = this.previousStreamId;
            int length = this.bytesLeft = StringEmptyUtils.readMedium(source);
            int type = source.readByte() & 0xff;
            this.flags = source.readByte() & 0xff;
            Logger logger = FrameReader.LOGGER;
            if (logger.isLoggable(Level.FINE)) {
               ByteString header = FrameLog.HEADER_BYTES;
               logger.fine(FrameLog.formatFrame(true, this.previousStreamId, length, type, this.flags));
            }
            // The mask drops the reserved top bit, leaving the 31-bit stream identifier.
            streamId = this.previousStreamId = source.readInt() & 0x7fffffff;
            // Any frame type other than 9 (CONTINUATION) inside a header block is rejected with an
            // IOException.
            if (type != 9) {
               throw new IOException(type + " != TYPE_CONTINUATION");
            }
         } while (streamId == lastStreamId);
         // This point is reached only when a continuation frame names a different stream than the
         // one before it.
         CoroutineErrors.failState("TYPE_CONTINUATION streamId changed");
         return 0L;
      } catch (Throwable thrown) {
         // Rethrows the original Throwable, including the checked IOException, without wrapping
         // it, even though p0 declares no checked exceptions.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The unchecked cast to T lets a checked exception escape a method that does not declare it.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
