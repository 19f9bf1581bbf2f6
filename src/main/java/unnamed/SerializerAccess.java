/*
 * Hands out the VideoUploadRequest serializer, always VideoUploadRequestSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess {
   public final KSerializer<VideoUploadRequest> serializer() {
      return VideoUploadRequestSerializer.INSTANCE;
   }
}
