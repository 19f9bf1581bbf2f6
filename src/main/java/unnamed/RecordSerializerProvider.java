/*
 * Returns the shared RecordDataSerializer instance for kotlinx serialization of RecordData.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RecordSerializerProvider {
   public final KSerializer<RecordData> serializer() {
      return RecordDataSerializer.INSTANCE;
   }
}
