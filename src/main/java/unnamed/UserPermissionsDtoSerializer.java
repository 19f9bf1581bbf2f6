/*
 * Serializer for a permissions object with two fields: an all_disabled boolean and a nested
 * functions object handled by UserFunctionPermissionsDtoSerializer. The shared descriptor lists
 * them at indices 0 and 1, and deserialize, serialize and childSerializers all follow that order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class UserPermissionsDtoSerializer implements GeneratedSerializer {
   public static final UserPermissionsDtoSerializer INSTANCE = new UserPermissionsDtoSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.UserPermissionsDto", INSTANCE, 2);
      // The false argument marks each element as not optional.
      generated.addElement("all_disabled", false);
      generated.addElement("functions", false);
      descriptor = generated;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      UserFunctionPermissionsDto functions = null;
      boolean reading = true;
      boolean allDisabled = false;
      // Bit 0 records all_disabled and bit 1 records functions; input with only functions yields
      // 2, input with both yields 3, and the mask goes to the constructor along with the values
      // read.
      int seenMask = 0;

      while (reading) {
         int index = composite.decodeElementIndex(desc);
         // -1 is the decoder's signal that no elements remain, which ends the loop.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any index other than 0 or 1 is handed to throwUnknownField; the null return
                  // runs only if that call returns.
                  SerializationErrors.throwUnknownField(index);
                  return null;
               }

               // The earlier value is passed back in, so a repeated functions key is decoded with
               // the previous value available.
               functions = (UserFunctionPermissionsDto) composite.decodeSerializableElement(desc, 1, UserFunctionPermissionsDtoSerializer.INSTANCE, functions);
               seenMask |= 2;
            } else {
               allDisabled = composite.decodeBooleanElement(desc, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      return new UserPermissionsDto(seenMask, allDisabled, functions);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      UserPermissionsDto permissions = (UserPermissionsDto) value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // Both elements are always written, in descriptor order.
      composite.encodeBooleanElement(desc, 0, permissions.allDisabled);
      composite.encodeSerializableElement(desc, 1, UserFunctionPermissionsDtoSerializer.INSTANCE, permissions.functions);
      composite.endStructure(desc);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{BooleanSerializer.INSTANCE, UserFunctionPermissionsDtoSerializer.INSTANCE};
   }
}
