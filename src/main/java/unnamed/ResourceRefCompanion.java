package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResourceRefCompanion {
    /**
     * Returns the shared ResourceRefSerializer instance rather than creating a new one.
     */
    public final KSerializer<ResourceRef> serializer() {
        return ResourceRefSerializer.INSTANCE;
    }
}
