/*
 * Encoder that writes one value into a JsonTreeOutput under a fixed tag. Which constructor is used
 * fixes kind. Every override checks kind and passes calls it does not handle to
 * ShareUiUtilsEncoder.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class InlineLiteralEncoder extends ShareUiUtilsEncoder {
    // 0: strings are written as unquoted primitives, 1: numbers are written as unsigned strings
    public final byte kind;
    /**
     * Holds the serial descriptor for kind 0 and the output's serializers module for kind 1, so
     * how it is cast depends on kind.
     */
    public final Object context;
    public final JsonTreeOutput output;
    public final String tag;

    /**
     * Kind 1 constructor: context caches output.json.serializersModule.
     */
    public InlineLiteralEncoder(JsonTreeOutput output, String str) {
        this.kind = (byte) 1;
        this.output = output;
        this.tag = str;
        this.context = output.json.serializersModule;
    }

    @Override
    public void encodeString(String str) {
        switch (this.kind) {
            case 0:
                JsonPrimitiveValue jsonPrimitive = new JsonPrimitiveValue(str, false, (SerialDescriptor) this.context);
                this.output.putElement(jsonPrimitive, this.tag);
                return;
            default:
                super.encodeString(str);
                return;
        }
    }

    /**
     * Kind 0 constructor: context carries the descriptor that encodeString attaches to each string
     * primitive.
     */
    public InlineLiteralEncoder(JsonTreeOutput output, String str, SerialDescriptor serialDescriptor) {
        this.kind = (byte) 0;
        this.output = output;
        this.tag = str;
        this.context = serialDescriptor;
    }

    /**
     * Shared by the kind 1 number writers: wraps the text in a primitive with the false flag and
     * no descriptor, then stores it under tag.
     */
    public void encodeStringValue(String str) {
        JsonPrimitiveValue jsonPrimitive = new JsonPrimitiveValue(str, false, null);
        this.output.putElement(jsonPrimitive, this.tag);
    }

    @Override 
    public final SharedKey getSerializersModule() {
        // Both branches end up with the same module, because kind 1 cached
        // output.json.serializersModule in context.
        switch (this.kind) {
            case 0:
                return this.output.json.serializersModule;
            default:
                return (SharedKey) this.context;
        }
    }

    @Override
    public void encodeShort(short s) {
        switch (this.kind) {
            case 1:
                // Masking with 0xffff reads the bits as unsigned, so (short) -1 is written as
                // "65535".
                encodeStringValue(String.valueOf(s & 0xffff));
                return;
            default:
                super.encodeShort(s);
                return;
        }
    }

    @Override
    public void encodeByte(byte b) {
        switch (this.kind) {
            case 1:
                // b & 255 turns (byte) -1 into "255" and (byte) -128 into "128".
                encodeStringValue(String.valueOf(b & 255));
                return;
            default:
                super.encodeByte(b);
                return;
        }
    }

    @Override
    public void encodeInt(int i) {
        switch (this.kind) {
            case 1:
                // Integer.toUnsignedString maps -1 to "4294967295".
                encodeStringValue(Integer.toUnsignedString(i));
                return;
            default:
                super.encodeInt(i);
                return;
        }
    }

    @Override
    public void encodeLong(long j) {
        switch (this.kind) {
            case 1:
                // Long.toUnsignedString maps -1 to "18446744073709551615".
                encodeStringValue(Long.toUnsignedString(j));
                return;
            default:
                super.encodeLong(j);
                return;
        }
    }
}
