/*
 * Builds a form-encoded request body from two parallel lists of already-encoded names and values.
 * contentLength and writeTo both route through writeOrMeasure, so the measured length comes from
 * the same loop that writes the bytes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A body with `application/x-www-form-urlencoded` encoding.
 */
public final class FormBody extends RequestBodyBase {
    public static final MediaType CONTENT_TYPE;
    public final List encodedNames;
    public final List encodedValues;

    static {
        CONTENT_TYPE = ComposeUtilsKt.parseMediaType("application/x-www-form-urlencoded");
    }

    public FormBody(ArrayList arrayList, ArrayList arrayList2) {
        this.encodedNames = ThreadNames.immutableCopy(arrayList);
        this.encodedValues = ThreadNames.immutableCopy(arrayList2);
    }

    @Override
    public final long contentLength() {
        // A null sink is fine here because countBytes = true makes writeOrMeasure use its own
        // SinkBuffer and never read the sink.
        return writeOrMeasure((BufferedSink2) null, true);
    }

    @Override
    public final MediaType createRequestBody() {
        return CONTENT_TYPE;
    }

    @Override
    public final void writeTo(BufferedSink2 bufferedSink2) {
        writeOrMeasure(bufferedSink2, false);
    }

    /**
     * Writes the encoded pairs to the sink, or, when {@code countBytes} is set, into a
     * scratch buffer whose size is returned.
     */
    public final long writeOrMeasure(BufferedSink2 sink, boolean countBytes) {
        SinkBuffer buffer;
        if (countBytes) {
            buffer = new SinkBuffer();
        } else {
            buffer = sink.buffer;
        }
        List names = this.encodedNames;
        int size = names.size();
        // Pairs are matched by index, so encodedValues needs at least as many entries as
        // encodedNames. For example, names a and b with values 1 and 2 give a=1&b=2, which is 7
        // bytes. Empty lists write nothing and measure 0.
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                buffer.writeByte(38); // '&'
            }
            buffer.writeUtf8((String) names.get(i));
            buffer.writeByte(61); // '='
            buffer.writeUtf8((String) this.encodedValues.get(i));
        }
        if (countBytes) {
            long byteCount = buffer.size;
            // The scratch buffer is cleared once its size has been read. The write path returns 0,
            // not a length.
            buffer.clear();
            return byteCount;
        }
        return 0L;
    }
}
