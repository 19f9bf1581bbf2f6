// A protobuf wire-format reader over a byte array, for its callers (StringBase's metadata, section and
// indexed-map readers): readTag gives field << 3 | wire type and 0 at the end of the message; readMessage gives a
// reader over a length-delimited field and moves past it.
package unnamed;

import java.io.EOFException;
import java.nio.charset.StandardCharsets;

public final class ProtoReader {
    private final byte[] data;
    private int position;
    private final int limit;

    public ProtoReader(byte[] data) {
        this(data, 0, data.length);
    }

    private ProtoReader(byte[] data, int position, int limit) {
        this.data = data;
        this.position = position;
        this.limit = limit;
    }

    /** Throws unless the field came with the wire type its reader expects. */
    public static void checkWireType(int field, int expected, int actual) {
        if (expected != actual) {
            throw new IllegalArgumentException("Field " + field + " has wire type " + actual + ", expected " + expected);
        }
    }

    public int readTag() throws EOFException {
        return this.position >= this.limit ? 0 : (int) readVarint();
    }

    public long readVarint() throws EOFException {
        long value = 0L;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readByte();
            value |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return value;
            }
        }
        throw new IllegalArgumentException("Malformed varint");
    }

    public String readString() throws EOFException {
        int length = readLength();
        String value = new String(this.data, this.position, length, StandardCharsets.UTF_8);
        this.position += length;
        return value;
    }

    public ProtoReader readMessage() throws EOFException {
        int length = readLength();
        ProtoReader message = new ProtoReader(this.data, this.position, this.position + length);
        this.position += length;
        return message;
    }

    /** Skips a length-delimited field. */
    public void skipGroup() throws EOFException {
        this.position += readLength();
    }

    /** Skips one field's value by its wire type (varint, 64-bit, length-delimited or 32-bit). */
    public void skipField(int wireType) throws EOFException {
        switch (wireType) {
            case 0:
                readVarint();
                break;
            case 1:
                skipBytes(8);
                break;
            case 2:
                skipGroup();
                break;
            case 5:
                skipBytes(4);
                break;
            default:
                throw new IllegalArgumentException("Unknown wire type " + wireType);
        }
    }

    private int readLength() throws EOFException {
        long length = readVarint();
        if (length < 0 || length > this.limit - this.position) {
            throw new EOFException("Length " + length + " runs past the message");
        }
        return (int) length;
    }

    private void skipBytes(int count) throws EOFException {
        if (count > this.limit - this.position) {
            throw new EOFException("Message ends before " + count + " more bytes");
        }
        this.position += count;
    }

    private byte readByte() throws EOFException {
        if (this.position >= this.limit) {
            throw new EOFException("Message ends inside a varint");
        }
        return this.data[this.position++];
    }
}
