package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.SerializationException;

// The encoder role of the R8-merged ShareUiUtils: kotlinx.serialization's AbstractEncoder (every primitive encode
// throws unless a subclass overrides it; element writes go through checkElementIndex).
public abstract class ShareUiUtilsEncoder implements Encoder, CompositeEncoder {

    @Override
    public Encoder encodeInlineElement(SerialDescriptor descriptor, int index) {
        checkElementIndex(descriptor, index);
        return encodeInline(descriptor.getElementDescriptor(index));
    }

    @Override
    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        descriptor.getClass();
        checkElementIndex(descriptor, index);
        encodeLong(value);
    }

    @Override
    public void encodeString(String value) {
        value.getClass();
        unsupportedValue(value);
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        descriptor.getClass();
    }

    @Override
    public CompositeEncoder beginStructure(SerialDescriptor descriptor) {
        descriptor.getClass();
        // Nested structures are written through this same encoder, and endStructure has nothing to
        // close.
        return this;
    }

    public void checkElementIndex(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
    }

    @Override
    public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        checkElementIndex(descriptor, index);
        encodeDouble(value);
    }

    @Override
    public void encodeNull() {
        // Null is rejected unless a subclass overrides this.
        throw new SerializationException("'null' is not supported by default");
    }

    /**
     * Every primitive encode method routes here and throws, naming both the value's class and this
     * encoder's class. Subclasses override only the kinds they support.
     */
    public void unsupportedValue(Object value) {
        throw new SerializationException("Non-serializable " + Reflection.getOrCreateKotlinClass(value.getClass()) + " is not supported by "
                + Reflection.getOrCreateKotlinClass(getClass()) + " encoder");
    }

    @Override
    public void encodeDouble(double value) {
        unsupportedValue(value);
    }

    @Override
    public void encodeShort(short value) {
        unsupportedValue(value);
    }

    @Override
    public void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        descriptor.getClass();
        serializer.getClass();
        checkElementIndex(descriptor, index);
        encodeSerializableValue(serializer, value);
    }

    @Override
    public void encodeByte(byte value) {
        unsupportedValue(value);
    }

    @Override
    public void encodeBoolean(boolean value) {
        unsupportedValue(value);
    }

    @Override
    public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        descriptor.getClass();
        checkElementIndex(descriptor, index);
        encodeInt(value);
    }

    @Override
    public void encodeFloat(float value) {
        unsupportedValue(value);
    }

    @Override
    public void encodeByteElement(SerialDescriptor descriptor, int index, byte value) {
        checkElementIndex(descriptor, index);
        encodeByte(value);
    }

    @Override
    public void encodeChar(char value) {
        unsupportedValue(value);
    }

    @Override
    public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
        checkElementIndex(descriptor, index);
        encodeFloat(value);
    }

    @Override
    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        descriptor.getClass();
        checkElementIndex(descriptor, index);
        encodeBoolean(value);
    }

    @Override
    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        descriptor.getClass();
        value.getClass();
        checkElementIndex(descriptor, index);
        encodeString(value);
    }

    @Override
    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer,
            Object value) {
        descriptor.getClass();
        serializer.getClass();
        checkElementIndex(descriptor, index);
        // A nullable serializer handles null itself. For a non-nullable one, a null value goes to
        // encodeNull, which throws by default.
        if (serializer.getDescriptor().isNullable()) {
            encodeSerializableValue(serializer, value);
            return;
        }
        if (value == null) {
            encodeNull();
            return;
        }
        encodeSerializableValue(serializer, value);
    }

    @Override
    public void encodeShortElement(SerialDescriptor descriptor, int index, short value) {
        checkElementIndex(descriptor, index);
        encodeShort(value);
    }

    @Override
    public void encodeEnum(SerialDescriptor enumDescriptor, int index) {
        enumDescriptor.getClass();
        // The enum's index is reported through unsupportedValue, so the error names Int.
        unsupportedValue(index);
    }

    @Override
    public void encodeCharElement(SerialDescriptor descriptor, int index, char value) {
        checkElementIndex(descriptor, index);
        encodeChar(value);
    }

    @Override
    public void encodeInt(int value) {
        unsupportedValue(value);
    }

    @Override
    public Encoder encodeInline(SerialDescriptor descriptor) {
        descriptor.getClass();
        return this;
    }

    @Override
    public void encodeLong(long value) {
        unsupportedValue(value);
    }
}
