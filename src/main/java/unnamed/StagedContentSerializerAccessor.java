package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Gives the serializer of {@link StagedContent}.
 */
public final class StagedContentSerializerAccessor {
    /**
     * Returns the shared StagedContentSerializer.instance on every call rather than a new
     * serializer.
     */
    public final KSerializer<StagedContent> serializer() {
        return StagedContentSerializer.instance;
    }
}
