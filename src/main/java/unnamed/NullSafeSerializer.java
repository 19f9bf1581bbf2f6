/*
 * Wraps another serializer so that null values are allowed. A not-null mark decides whether to
 * delegate or yield null, and encoding writes null directly instead of calling the element
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

public final class NullSafeSerializer implements KSerializer {
    public final KSerializer elementSerializer;
    public final NullableDescriptor descriptor;

    public NullSafeSerializer(final KSerializer serializer) {
        // Calling getClass throws NullPointerException at once if no serializer is given.
        serializer.getClass();
        this.elementSerializer = serializer;
        // The descriptor wraps the element's descriptor so that it reports the nullable form.
        this.descriptor = new NullableDescriptor(serializer.getDescriptor());
    }

    @Override  // kotlinx.serialization.KSerializer
    public final Object deserialize(final Decoder decoder) {
        // When the decoder reports null, nothing more is read and null is returned.
        if(decoder.decodeNotNullMark()) {
            return decoder.decodeSerializableValue(this.elementSerializer);
        }
        return null;
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final boolean equals(final Object other) {
        if(this == other) {
            return true;
        }
        // Equality requires the exact same class and an equal inner serializer; hashCode uses only
        // the inner serializer to match.
        if(other != null && NullSafeSerializer.class == other.getClass()) {
            return Intrinsics.areEqual(this.elementSerializer, ((NullSafeSerializer)other).elementSerializer);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.elementSerializer.hashCode();
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(final Encoder encoder, final Object value) {
        KSerializer serializer = this.elementSerializer;
        // A non-null value is passed to the element serializer; a null value is written as an
        // explicit null.
        if(value != null) {
            encoder.encodeSerializableValue(serializer, value);
            return;
        }
        encoder.encodeNull();
    }
}
