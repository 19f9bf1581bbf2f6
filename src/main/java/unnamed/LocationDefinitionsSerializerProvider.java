/*
 * Returns the shared PhoneGateDtoSerializer instance instead of building a new serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LocationDefinitionsSerializerProvider {
   public final KSerializer<PhoneGateDto> serializer() {
      return PhoneGateDtoSerializer.instance;
   }
}
