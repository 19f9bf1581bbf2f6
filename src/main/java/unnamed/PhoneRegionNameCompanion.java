/*
 * Returns the PhoneRegionNameSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PhoneRegionNameCompanion {
   public final KSerializer<PhoneRegionName> serializer() {
      return PhoneRegionNameSerializer.INSTANCE;
   }
}
