/*
 * Single shared kotlinx.serialization serializer for JsonElement. Decoding asks the decoder
 * wrapped by BonjourUtilsKt.asJsonDecoder for one whole element. Encoding picks a serializer by
 * the element's concrete type and passes it, with the element, to encoder.y.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonObject;

public final class JsonElementSerializer implements KSerializer {
   public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
   public static final BuiltSerialDescriptor DESCRIPTOR = BoolBoxer.buildDescriptor("kotlinx.serialization.json.JsonElement", DescriptorKind.JSON_ELEMENT, new SerialDescriptor[0], new MappingFunction3CopiesRest((byte)6));

   @Override
   public final Object deserialize(Decoder decoder) {
      return BonjourUtilsKt.asJsonDecoder(decoder).decodeJsonElement();
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return DESCRIPTOR;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      JsonElement element = (JsonElement)value;
      // getClass() rejects a null element with NullPointerException.
      element.getClass();
      BonjourUtilsKt.asJsonEncoder(encoder);
      // Subtypes are tested as primitive, then object, then array; any other subtype reaches
      // CoroutineErrors.noWhenBranchMatched.
      if (element instanceof JsonPrimitive) {
         encoder.y(NullableValueSerializer.INSTANCE, element);
      } else if (element instanceof JsonObject) {
         encoder.y(JsonObjectSerializer.INSTANCE, element);
      } else if (element instanceof JsonArray) {
         encoder.y(JsonArraySerializer.INSTANCE, element);
      } else {
         CoroutineErrors.noWhenBranchMatched();
      }
   }
}
