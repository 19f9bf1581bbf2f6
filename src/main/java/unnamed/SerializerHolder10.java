package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder10 {
   /**
    * Returns LinkMetadataDtoSerializer.INSTANCE rather than building a new serializer.
    */
   public final KSerializer<LinkMetadataDto> serializer() {
      return LinkMetadataDtoSerializer.INSTANCE;
   }
}
