package unnamed;

import kotlinx.serialization.KSerializer;

public final class ContentKindCompanion {
    /**
     * Returns the enum serializer held lazily in ContentKind.serializer.
     */
    public final KSerializer<ContentKind> serializer() {
        return (KSerializer<ContentKind>) ContentKind.serializer.getValue();
    }
}
