package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * FriendCategoryPageDto's companion: serializer() gives FriendCategoryPageDtoSerializer, as the serializer lookup and Kotlin callers expect.
 */
public final class FriendCategoryPageDtoCompanion {
    public final KSerializer<FriendCategoryPageDto> serializer() {
        return FriendCategoryPageDtoSerializer.INSTANCE;
    }
}
