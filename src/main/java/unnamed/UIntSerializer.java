/*
 * A kotlinx serializer that stores UnsignedInt as a primitive int named kotlin.UInt. It reads and
 * writes the raw 32-bit value through the decoder and encoder returned for that descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UIntSerializer implements KSerializer {

   public static final UIntSerializer INSTANCE = new UIntSerializer();

   public static final PrimitiveDescriptor descriptor = BitUtils.primitiveDescriptor("kotlin.UInt", IntKind.INSTANCE);

   @Override
   public final Object deserialize(Decoder decoder) {
      int value = decoder.z(descriptor).o();
      // The raw int is wrapped without conversion, so unsigned values above Int.MAX_VALUE
      // round-trip as their negative int bit patterns.
      return new UnsignedInt(value);
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      int value = ((UnsignedInt) o).value;
      encoder.x(descriptor).w(value);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
