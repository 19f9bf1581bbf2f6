/*
 * Returns the single JobMapSocialDtoSerializer instance for JobMapSocialDto values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder23 {
    public final KSerializer<JobMapSocialDto> serializer() {
        return JobMapSocialDtoSerializer.INSTANCE;
    }
}
