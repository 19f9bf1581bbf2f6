/*
 * Provides a single serializer object whose descriptor is NothingDescriptor.INSTANCE, set up once
 * when the class loads.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.SerializationException;

/**
 * Serializer for kotlin.Nothing, which has no instances. Serialize and deserialize always throw
 * SerializationException, so only the descriptor is usable.
 */
public final class NothingSerializer implements KSerializer {
   public static final NothingSerializer INSTANCE;
   /**
    * Being public and static, the descriptor can be read without going through INSTANCE;
    * getDescriptor returns this same object.
    */
   public static final NothingDescriptor descriptor;

   static {
      NothingSerializer serializer = new NothingSerializer();
      INSTANCE = serializer;
      descriptor = NothingDescriptor.INSTANCE;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // Every decode attempt ends here, whatever the input.
      throw new SerializationException("'kotlin.Nothing' does not have instances");
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      throw new SerializationException("'kotlin.Nothing' cannot be serialized");
   }
}
