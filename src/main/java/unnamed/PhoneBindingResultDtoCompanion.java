/*
 * Returns the shared PhoneBindingResultDtoSerializer singleton as the serializer for
 * PhoneBindingResultDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PhoneBindingResultDtoCompanion {
    public final KSerializer<PhoneBindingResultDto> serializer() {
        return PhoneBindingResultDtoSerializer.INSTANCE;
    }
}
