/*
 * Returns the shared `ProviderPayloadSerializer` instance as the serializer for ProviderPayload.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider2 {
   public final KSerializer<ProviderPayload> serializer() {
      return ProviderPayloadSerializer.INSTANCE;
   }
}
