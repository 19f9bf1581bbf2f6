package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * PhoneBindingResultDto's companion: serializer() gives PhoneBindingResultDtoSerializer, as the serializer lookup and Kotlin callers expect.
 */
public final class Companion2 {
    public final KSerializer<PhoneBindingResultDto> serializer() {
        return PhoneBindingResultDtoSerializer.INSTANCE;
    }
}
