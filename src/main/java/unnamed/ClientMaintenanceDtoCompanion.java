package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * ClientMaintenanceDto's companion: serializer() gives ClientMaintenanceDtoSerializer, as the serializer lookup and Kotlin callers expect.
 */
public final class ClientMaintenanceDtoCompanion {
    public final KSerializer<ClientMaintenanceDto> serializer() {
        return ClientMaintenanceDtoSerializer.INSTANCE;
    }
}
