package unnamed;

import kotlinx.serialization.KSerializer;

public final class UpdateFeedPrefsRequestCompanion {
    /**
     * Always returns the same shared serializer instance.
     */
    public final KSerializer<UpdateFeedPrefsRequest> serializer() {
        return UpdateFeedPrefsRequestSerializer.INSTANCE;
    }
}
