/*
 * Returns the shared CommunityMediaPreflightSerializer singleton as the serializer for
 * CommunityMediaPreflight.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider5 {
   public final KSerializer<CommunityMediaPreflight> serializer() {
      return (KSerializer)CommunityMediaPreflightSerializer.INSTANCE;
   }
}
