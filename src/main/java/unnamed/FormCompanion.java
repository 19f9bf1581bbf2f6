/*
 * Hands out the single shared serializer for FormPayload values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FormCompanion {
    public final KSerializer<FormPayload> serializer() {
        return FormPayloadSerializer.INSTANCE;
    }
}
