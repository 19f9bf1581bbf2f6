package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Gives the single serializer instance for AbuseReportRequestDto.
 */
public final class Companion {
    public final KSerializer<AbuseReportRequestDto> serializer() {
        return AbuseReportRequestDtoSerializer.INSTANCE;
    }
}
