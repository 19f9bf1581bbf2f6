/*
 * Returns the NoticeCountsDto serializer by handing back its shared INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder12
        extends Object {
    public final KSerializer<NoticeCountsDto> serializer() {
        return NoticeCountsDtoSerializer.INSTANCE;
    }

    public SerializerHolder12() {
    }
}
