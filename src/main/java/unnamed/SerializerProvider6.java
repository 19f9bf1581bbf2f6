/*
 * Returns the shared CommunityShareOriginSerializer instance used for CommunityShareOrigin values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider6 {
   public final KSerializer<CommunityShareOrigin> serializer() {
      return CommunityShareOriginSerializer.INSTANCE;
   }
}
