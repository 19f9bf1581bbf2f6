package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * NoticeSummaryDto's companion: serializer() gives NoticeSummaryDtoSerializer, as the serializer lookup and Kotlin callers expect.
 */
public final class NoticeSummaryDtoCompanion {
    public final KSerializer<NoticeSummaryDto> serializer() {
        return NoticeSummaryDtoSerializer.INSTANCE;
    }
}
