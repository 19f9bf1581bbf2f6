/*
 * Response body backed by a content type string, a length and a buffered source, all fixed at
 * construction.
 */
package unnamed;

import kotlin.text.Regex;
import okio.BufferedSource;

public final class SourceResponseBody2 extends ResponseContent {
   public final String contentType;
   public final long contentLength;
   public final SourceBuffer source;

   public SourceResponseBody2(String contentType, long contentLength, SourceBuffer source) {
      this.contentType = contentType;
      this.contentLength = contentLength;
      this.source = source;
   }

   @Override
   public final MediaTypeValue contentType() {
      // The type is parsed again on every call; a null type, or one that MediaTypes.parse rejects
      // with IllegalArgumentException, yields null rather than an error.
      String type = this.contentType;
      if (type != null) {
         Regex validator = MediaTypeValue.hostValidator;

         try {
            return MediaTypes.parse(type);
         } catch (IllegalArgumentException e) {
            return null;
         }
      }

      return null;
   }

   @Override
   public final long contentLength() {
      // Returned as given; nothing ties it to the number of bytes actually in source.
      return this.contentLength;
   }

   @Override
   public final BufferedSource source() {
      return this.source;
   }
}
