package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * PhoneRegionName's companion: serializer() gives PhoneRegionNameSerializer, as the serializer lookup and Kotlin callers expect.
 */
public final class SerializerHolder7 {
    public final KSerializer<PhoneRegionName> serializer() {
        return PhoneRegionNameSerializer.INSTANCE;
    }
}
