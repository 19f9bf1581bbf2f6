package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProfileStatsDtoCompanion {
    /**
     * Returns the shared ProfileStatsDtoSerializer instance rather than creating a new one.
     */
    public final KSerializer<ProfileStatsDto> serializer() {
        return ProfileStatsDtoSerializer.INSTANCE;
    }
}
