/*
 * Returns the single shared NoticeExtraDataDtoSerializer instance as the serializer for
 * NoticeExtraDataDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ActionSerializerCompanion {
    public final KSerializer<NoticeExtraDataDto> serializer() {
        return NoticeExtraDataDtoSerializer.INSTANCE;
    }
}
