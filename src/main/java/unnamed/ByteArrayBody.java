/*
 * Request body that sends a byte array with a fixed media type. The stored length, not the array's
 * size, is reported as the content length and is also the count handed to the sink.
 */
package unnamed;

public final class ByteArrayBody extends RequestBodyBase {
    public final MediaTypeValue contentType;
    public final int length;
    public final byte[] bytes;

    public ByteArrayBody(MediaTypeValue mediaTypeValue, int i, byte[] bArr) {
        this.contentType = mediaTypeValue;
        this.length = i;
        this.bytes = bArr;
    }

    @Override
    public final long contentLength() {
        return this.length;
    }

    @Override
    public final MediaTypeValue mediaType() {
        return this.contentType;
    }

    @Override
    public final void writeTo(ls4 sink) {
        sink.h(this.bytes, this.length);
    }
}
