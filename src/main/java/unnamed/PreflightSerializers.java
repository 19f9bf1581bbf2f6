/*
 * Returns the shared serializer instance for CommunityLibraryPageDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PreflightSerializers {

    public final KSerializer<CommunityLibraryPageDto> serializer() {
        return CommunityLibraryPageDtoSerializer.INSTANCE;
    }
}
