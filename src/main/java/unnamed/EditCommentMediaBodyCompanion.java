package unnamed;

import kotlinx.serialization.KSerializer;

public final class EditCommentMediaBodyCompanion {
    /**
     * Returns the shared EditCommentMediaBodySerializer instance rather than creating a new one.
     */
    public final KSerializer<EditCommentMediaBody> serializer() {
        return EditCommentMediaBodySerializer.INSTANCE;
    }
}
