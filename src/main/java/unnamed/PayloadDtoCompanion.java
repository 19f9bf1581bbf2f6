/*
 * Companion that returns PayloadDtoSerializer.INSTANCE as PayloadDto's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadDtoCompanion {
    public final KSerializer<PayloadDto> serializer() {
        return PayloadDtoSerializer.INSTANCE;
    }
}
