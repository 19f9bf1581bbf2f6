package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * RegistrationWeChatDto's companion: serializer() gives RegistrationWeChatSerializer, as the serializer lookup and Kotlin callers expect.
 */
public final class RegistrationWeChatDtoCompanion {
    public final KSerializer<RegistrationWeChatDto> serializer() {
        return RegistrationWeChatSerializer.INSTANCE;
    }
}
