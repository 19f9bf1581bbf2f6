/*
 * Serializer that reads and writes Boolean values through kotlinx.serialization, exposed as one
 * shared instance whose descriptor names the primitive type.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BooleanSerializer implements KSerializer {

  public static final BooleanSerializer INSTANCE = new BooleanSerializer();

  public static final PrimitiveSerialDescriptor descriptor;

  static {
    // The BOOLEAN primitive kind lets formats encode the value as a plain boolean rather than as a
    // structure.
    descriptor = new PrimitiveSerialDescriptor("kotlin.Boolean", PrimitiveKind.BOOLEAN.INSTANCE);
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    boolean value = decoder.decodeBoolean();
    return value;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    SerialDescriptor result = descriptor;
    return result;
  }

  @Override
  public final void serialize(Encoder encoder, Object object) {
    // A non-Boolean value throws ClassCastException, and a null value throws NullPointerException
    // on unboxing.
    boolean value = ((Boolean)object).booleanValue();
    encoder.encodeBoolean(value);
  }
}
