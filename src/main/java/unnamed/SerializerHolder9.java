package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder9 {
    /**
     * Always returns the same shared serializer instance for VideoGrantDto.
     */
    public final KSerializer<VideoGrantDto> serializer() {
        return VideoGrantDtoSerializer.INSTANCE;
    }
}
