/*
 * Companion whose serializer() returns the shared CommunityChannelDetailDtoSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion5 {
  public final KSerializer<CommunityChannelDetailDto> serializer() {
    return CommunityChannelDetailDtoSerializer.INSTANCE;
  }
}
