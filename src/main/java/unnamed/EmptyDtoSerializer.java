package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer of a DTO that declares no fields (ReportDto,
 * FormPayload, RecordData, SerializableItem, SerializableEntry, SerializedValue, SerializableRecord3,
 * FirstSerializedModel, PayloadDto, SecondSerializedModel, SerializedModel, SerializableEntity, SerializedRecord,
 * ProviderPayload):
 * it writes an object with no elements and reads one back, refusing an element it does not know.
 */
public class EmptyDtoSerializer<T> implements KSerializer<T> {
    private final SerialDescriptor descriptor;
    private final Function0<T> factory;

    protected EmptyDtoSerializer(String serialName, Function0<T> factory) {
        this.descriptor = new PluginGeneratedSerialDescriptor(serialName, null, 0);
        this.factory = factory;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, T value) {
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }

    @Override
    public final T deserialize(Decoder decoder) {
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        int index = structure.decodeElementIndex(descriptor);
        if (index != CompositeDecoder.DECODE_DONE) {
            throw new UnknownFieldException(index);
        }
        structure.endStructure(descriptor);
        return factory.invoke();
    }
}
