/*
 * Returns PackedDtoSerializer.INSTANCE as the serializer for PackedDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PackedDtoCompanion {
    public final KSerializer<PackedDto> serializer() {
        return PackedDtoSerializer.INSTANCE;
    }
}
