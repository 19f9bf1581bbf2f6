/*
 * Hands out the shared ClientReleaseDtoSerializer instance as the KSerializer for
 * ClientReleaseDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ContentSerializerCompanion {
    public ContentSerializerCompanion() {
    }

    public final KSerializer<ClientReleaseDto> serializer() {
        return ClientReleaseDtoSerializer.INSTANCE;
    }
}
