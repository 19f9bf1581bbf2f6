/*
 * Returns the shared JobRecordSerializer instance as the serializer for NoticeItemDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class JobSerializerHolder {
    public final KSerializer<NoticeItemDto> serializer() {
        return JobRecordSerializer.INSTANCE;
    }
}
