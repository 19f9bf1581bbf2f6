package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Gives the single serializer instance for AbuseReportRequest.
 */
public final class Companion {
    public final KSerializer<AbuseReportRequest> serializer() {
        return AbuseReportRequestSerializer.INSTANCE;
    }
}
