package unnamed;

import kotlinx.serialization.KSerializer;

public final class Serializers {
    /**
     * Always returns the same shared serializer instance, VideoDescriptorDto's.
     */
    public final KSerializer<VideoDescriptorDto> serializer() {
        return VideoDescriptorDtoSerializer.INSTANCE;
    }
}
