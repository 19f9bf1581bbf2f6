/*
 * A companion whose only method returns the shared UpdateProfileRequestDto serializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class UpdateProfileRequestDtoCompanion {
   public final KSerializer<UpdateProfileRequestDto> serializer() {
      return UpdateProfileRequestDtoSerializer.INSTANCE;
   }
}
