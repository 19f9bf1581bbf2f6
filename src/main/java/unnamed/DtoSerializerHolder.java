/*
 * Supplies LoginTokenDtoSerializer.INSTANCE as the serializer for LoginTokenDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DtoSerializerHolder {
    public final KSerializer<LoginTokenDto> serializer() {
        return LoginTokenDtoSerializer.INSTANCE;
    }
}
