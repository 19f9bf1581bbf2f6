/*
 * Request body that takes its length and its written bytes from a wrapped body but reports its own
 * content type. contentLength and writeTo forward to the delegate, while createRequestBody returns
 * the stored media type instead.
 */
package unnamed;

import java.io.IOException;

public final class DelegatingRequestBody extends RequestBodyBase {
   public final RequestBodyBase delegate;
   public final MediaTypeValue contentType;

   public DelegatingRequestBody(RequestBodyBase delegate, MediaTypeValue contentType) {
      this.delegate = delegate;
      this.contentType = contentType;
   }

   @Override
   public final long contentLength() throws IOException {
      return this.delegate.contentLength();
   }

   @Override
   public final MediaTypeValue createRequestBody() {
      return this.contentType;
   }

   @Override
   public final void writeTo(RealBufferedSink sink) throws IOException {
      this.delegate.writeTo(sink);
   }
}
