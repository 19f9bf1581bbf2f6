/*
 * Returns the serializer held by ContentKind.serializer, cast to KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProfileEditorSerializers {
   public final KSerializer<ContentKind> serializer() {
      return (KSerializer)ContentKind.serializer.getValue();
   }
}
