package unnamed;

import kotlinx.serialization.KSerializer;

public final class NoticeFromProfileDtoCompanion {
    /**
     * Returns the shared NoticeFromProfileDtoSerializer instance rather than creating a new one.
     */
    public final KSerializer<NoticeFromProfileDto> serializer() {
        return NoticeFromProfileDtoSerializer.INSTANCE;
    }
}
