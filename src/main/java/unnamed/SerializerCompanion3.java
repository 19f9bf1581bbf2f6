/*
 * A companion whose serializer() returns ReasonSerializer.INSTANCE, typed as the serializer for
 * FollowRequestDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion3 {
    public final KSerializer<FollowRequestDto> serializer() {
        return ReasonSerializer.INSTANCE;
    }
}
