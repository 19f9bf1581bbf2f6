package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemDtoCompanion {
    public final KSerializer<ItemDto> serializer() {
        // The ItemDto serializer is the shared CommunityTitleInfo instance.
        return CommunityTitleInfo.INSTANCE;
    }
}
