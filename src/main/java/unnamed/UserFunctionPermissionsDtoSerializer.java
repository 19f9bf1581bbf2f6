/*
 * Converts UserFunctionPermissionsDto to and from a serialization format as an object holding
 * three nested permission objects, post, profile and friends, each handled by its own generated
 * serializer. All three elements are declared required and non-nullable, and serialize always
 * writes all three in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class UserFunctionPermissionsDtoSerializer implements GeneratedSerializer {
   public static final UserFunctionPermissionsDtoSerializer INSTANCE = new UserFunctionPermissionsDtoSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.UserFunctionPermissionsDto", INSTANCE, 3);
      // false marks the element as required. Indexes 0, 1 and 2 follow the addElement order and
      // must match the branches in deserialize and the entries in childSerializers.
      serialDescriptor.addElement("post", false);
      serialDescriptor.addElement("profile", false);
      serialDescriptor.addElement("friends", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = UserFunctionPermissionsDtoSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      // bit mask of the elements read so far
      int seen = 0;
      PostPermissionsDto post = null;
      ProfilePermissionsDto profile = null;
      FriendsPermissionsDto friends = null;

      while(reading) {
         // -1 ends the loop, and indexes 0, 1 and 2 set bits 1, 2 and 4, so input carrying every
         // element yields seen 7. Any other index is passed to throwUnknownField, and null is
         // returned.
         int index = composite.decodeElementIndex(descriptor);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     SerializationErrors.throwUnknownField(index);
                     return null;
                  }

                  friends = (FriendsPermissionsDto)composite.decodeSerializableElement(descriptor, 2, FriendsPermissionsDtoSerializer.INSTANCE, friends);
                  seen |= 4;
               } else {
                  profile = (ProfilePermissionsDto)composite.decodeSerializableElement(descriptor, 1, ProfilePermissionsDtoSerializer.INSTANCE, profile);
                  seen |= 2;
               }
            } else {
               post = (PostPermissionsDto)composite.decodeSerializableElement(descriptor, 0, PostPermissionsDtoSerializer.INSTANCE, post);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(descriptor);
      // The mask is passed on unchanged. deserialize itself does not reject a missing element, so
      // input lacking friends gives seen 3 and friends is still null at this point.
      return new UserFunctionPermissionsDto(seen, post, profile, friends);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      UserFunctionPermissionsDto settings = (UserFunctionPermissionsDto)value;
      SerialDescriptor descriptor = UserFunctionPermissionsDtoSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // No null or default check comes before these writes, so every field is written, in the
      // order post, profile, friends.
      composite.encodeSerializableElement(descriptor, 0, PostPermissionsDtoSerializer.INSTANCE, settings.post);
      composite.encodeSerializableElement(descriptor, 1, ProfilePermissionsDtoSerializer.INSTANCE, settings.profile);
      composite.encodeSerializableElement(descriptor, 2, FriendsPermissionsDtoSerializer.INSTANCE, settings.friends);
      composite.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Plain, non-nullable serializers, one per index, in descriptor order.
      return new KSerializer[]{PostPermissionsDtoSerializer.INSTANCE, ProfilePermissionsDtoSerializer.INSTANCE, FriendsPermissionsDtoSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
