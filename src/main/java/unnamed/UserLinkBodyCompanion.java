package unnamed;

import kotlinx.serialization.KSerializer;

public final class UserLinkBodyCompanion {
    /**
     * Returns the shared UserLinkBodySerializer instance rather than creating a new one.
     */
    public final KSerializer<UserLinkBody> serializer() {
        return UserLinkBodySerializer.INSTANCE;
    }
}
