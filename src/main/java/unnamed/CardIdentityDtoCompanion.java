package unnamed;

import kotlinx.serialization.KSerializer;

public final class CardIdentityDtoCompanion {
    /**
     * Returns the shared CardIdentityDtoSerializer instance rather than creating a new one.
     */
    public final KSerializer<CardIdentityDto> serializer() {
        return CardIdentityDtoSerializer.INSTANCE;
    }
}
