package unnamed;

import kotlinx.serialization.KSerializer;

public final class LinkMetadataDtoSerializer {
   /**
    * Returns LinkMetadataDtoGeneratedSerializer.INSTANCE rather than building a new serializer.
    */
   public final KSerializer<LinkMetadataDto> serializer() {
      return LinkMetadataDtoGeneratedSerializer.INSTANCE;
   }
}
