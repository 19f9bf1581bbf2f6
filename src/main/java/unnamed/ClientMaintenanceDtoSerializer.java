/*
 * Converts ClientMaintenanceDto objects to and from a structure with a single element: index 0,
 * the string message. Decoding reads elements until the decoder signals the end, then builds the
 * object from a presence flag and the message. INSTANCE is created before the descriptor because
 * the descriptor is given it as its owner.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ClientMaintenanceDtoSerializer implements GeneratedSerializer {
    public static final ClientMaintenanceDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor d = descriptor;
        final CompositeDecoder composite = decoder.beginStructure(d);
        boolean reading = true;
        // Stays 0, with message null, when the input has no element 0, and becomes 1 once that
        // element is read. A repeated element 0 overwrites message and leaves the mask at 1.
        int seenMask = 0;
        String message = null;
        while (reading) {
            int index = composite.decodeElementIndex(d);
            if (index != -1) {
                if (index == 0) {
                    message = composite.decodeStringElement(d, 0);
                    seenMask = 1;
                    continue;
                }
                // Any index other than 0 or -1 is passed to SerializationErrors.throwUnknownIndex,
                // and null is returned only if that call returns.
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
            // Reached only for index -1, the end signal, which stops the loop before endStructure.
            reading = false;
        }
        composite.endStructure(d);
        return new ClientMaintenanceDto(seenMask, message);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final ClientMaintenanceDto clientMaintenanceDto = (ClientMaintenanceDto) o;
        final SerialDescriptor d = descriptor;
        final CompositeEncoder composite = encoder.beginStructure(d);
        composite.encodeStringElement(d, 0, clientMaintenanceDto.message);
        composite.endStructure(d);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ClientMaintenanceDtoSerializer.descriptor;
    }

    static {
        INSTANCE = new ClientMaintenanceDtoSerializer();
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor;
        (pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.ClientMaintenanceDto", INSTANCE, 1)).addElement("message", false);
        descriptor = (SerialDescriptor) pluginGeneratedSerialDescriptor;
    }
}
