package unnamed;

import kotlinx.serialization.KSerializer;

public final class PostCategorySuggestionDraftCompanion {
    /**
     * Returns the shared PostCategorySuggestionDraftSerializer instance rather than creating a new one.
     */
    public final KSerializer<PostCategorySuggestionDraft> serializer() {
        return PostCategorySuggestionDraftSerializer.INSTANCE;
    }
}
