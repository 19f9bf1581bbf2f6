/*
 * Hands out the single serializer instance for QuotedCommunityItemDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TargetSerializers {
  public final KSerializer<QuotedCommunityItemDto> serializer() {
    return QuotedCommunityItemDtoSerializer.INSTANCE;
  }
}
