/*
 * Supplies JsonObjectSerializer.INSTANCE as the serializer requested for ItemDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class ItemDtoCompanion {
    public final KSerializer<ItemDto> serializer() {
        return JsonObjectSerializer.INSTANCE;
    }
}
