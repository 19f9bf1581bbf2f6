/*
 * Serializer stub whose deserialize, serialize and getDescriptor each throw
 * IllegalStateException("unsupported"). Only childSerializers works, returning a one-element array
 * with the wrapped element serializer, so this instance can only be used where the child
 * serializers are read and nothing is encoded or decoded.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class UnsupportedGeneratedSerializer implements GeneratedSerializer {
   public final KSerializer elementSerializer;

   @Override
   public final Object deserialize(Decoder decoder) {
      throw new IllegalStateException("unsupported");
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      throw new IllegalStateException("unsupported");
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{elementSerializer};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      throw new IllegalStateException("unsupported");
   }

   public UnsupportedGeneratedSerializer(KSerializer elementSerializer) {
      this.elementSerializer = elementSerializer;
   }
}
