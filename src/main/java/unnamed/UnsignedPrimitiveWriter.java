/*
 * JSON primitive writer that prints byte, short, int and long values as unsigned decimals. When
 * the unsigned flag is set, each number goes through writeQuoted; otherwise its digits are written
 * straight to the underlying writer.
 */
package unnamed;

public final class UnsignedPrimitiveWriter extends ComponentHolder {
    public final boolean unsigned;

    public UnsignedPrimitiveWriter(JsonReaderHolder jsonReaderHolder, boolean z) {
        super(jsonReaderHolder);
        this.unsigned = z;
    }

    @Override // unnamed.ComponentHolder
    public final void writeUnsignedByte(byte b) {
        if (this.unsigned) {
            // Masking with 255 reads the byte as unsigned, so byte -1 prints as 255.
            writeQuoted(String.valueOf(b & 255));
            return;
        }
        // writer is cast to JsonReaderHolder, so this path needs the writer to be one.
        JsonReaderHolder jsonReaderHolder = (JsonReaderHolder) this.writer;
        String obj = Integer.toString(b & 255);
        jsonReaderHolder.write(obj);
    }

    @Override // unnamed.ComponentHolder
    public final void writeUnsignedInt(int i) {
        if (this.unsigned) {
            // The int is read as unsigned, so -1 prints as 4294967295.
            writeQuoted(Integer.toUnsignedString(i));
            return;
        }
        JsonReaderHolder jsonReaderHolder = (JsonReaderHolder) this.writer;
        String unsignedString = Integer.toUnsignedString(i);
        jsonReaderHolder.write(unsignedString);
    }

    @Override // unnamed.ComponentHolder
    public final void writeUnsignedLong(long j) {
        if (this.unsigned) {
            // The long is read as unsigned, so -1 prints as 18446744073709551615.
            writeQuoted(Long.toUnsignedString(j));
            return;
        }
        JsonReaderHolder jsonReaderHolder = (JsonReaderHolder) this.writer;
        String unsignedString = Long.toUnsignedString(j);
        jsonReaderHolder.write(unsignedString);
    }

    @Override // unnamed.ComponentHolder
    public final void writeUnsignedShort(short s) {
        if (this.unsigned) {
            // Masking with 65535 reads the short as unsigned, so -1 prints as 65535.
            writeQuoted(String.valueOf(s & 65535));
            return;
        }
        JsonReaderHolder jsonReaderHolder = (JsonReaderHolder) this.writer;
        String obj = Integer.toString(s & 65535);
        jsonReaderHolder.write(obj);
    }
}
