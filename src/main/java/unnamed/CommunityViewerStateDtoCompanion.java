package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * CommunityViewerStateDto's companion: serializer() gives CommunityViewerStateDtoSerializer, as the serializer lookup and Kotlin callers expect.
 */
public final class CommunityViewerStateDtoCompanion {
    public final KSerializer<CommunityViewerStateDto> serializer() {
        return CommunityViewerStateDtoSerializer.instance;
    }
}
