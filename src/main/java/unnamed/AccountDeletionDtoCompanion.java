/*
 * Returns the single shared AccountDeletionSerializer instance for AccountDeletionDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AccountDeletionDtoCompanion {
   public final KSerializer<AccountDeletionDto> serializer() {
      return AccountDeletionSerializer.INSTANCE;
   }
}
