/*
 * Hands out the single ReportDtoSerializer instance as the KSerializer for ReportDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DtoSerializerHolder2 {
    public final KSerializer<ReportDto> serializer() {
        return ReportDtoSerializer.INSTANCE;
    }
}
