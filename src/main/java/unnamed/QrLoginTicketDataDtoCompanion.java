/*
 * Each call returns the same static INSTANCE, so all callers share one serializer and its
 * descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * QrLoginTicketDataDto's companion: serializer() gives QrLoginTicketDataDtoSerializer.
 */
public final class QrLoginTicketDataDtoCompanion {
    public final KSerializer<QrLoginTicketDataDto> serializer() {
        return QrLoginTicketDataDtoSerializer.INSTANCE;
    }
}
