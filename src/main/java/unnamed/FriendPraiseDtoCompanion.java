package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * FriendPraiseDto's companion: serializer() gives FriendPraiseDtoSerializer, as the serializer lookup and Kotlin callers expect.
 */
public final class FriendPraiseDtoCompanion {
    public final KSerializer<FriendPraiseDto> serializer() {
        return FriendPraiseDtoSerializer.INSTANCE;
    }
}
