package unnamed;

import kotlinx.serialization.KSerializer;

public final class AbuseReportResultDtoCompanion {
    /**
     * Returns the shared AbuseReportResultDtoSerializer instance rather than creating a new one.
     */
    public final KSerializer<AbuseReportResultDto> serializer() {
        return AbuseReportResultDtoSerializer.INSTANCE;
    }
}
