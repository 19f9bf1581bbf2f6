package unnamed;

import kotlinx.serialization.KSerializer;

public final class QrLoginQrcodeDtoCompanion {
    /**
     * Returns the shared QrLoginQrcodeDtoSerializer instance rather than creating a new one.
     */
    public final KSerializer<QrLoginQrcodeDto> serializer() {
        return QrLoginQrcodeDtoSerializer.INSTANCE;
    }
}
