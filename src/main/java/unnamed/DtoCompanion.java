/*
 * Hands out the single RegionDtoSerializer instance as the KSerializer for RegionDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DtoCompanion {
    public final KSerializer<RegionDto> serializer() {
        return RegionDtoSerializer.INSTANCE;
    }
}
