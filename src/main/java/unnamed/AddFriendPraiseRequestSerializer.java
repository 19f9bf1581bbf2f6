/*
 * Serializes and deserializes AddFriendPraiseRequestDto through kotlinx.serialization as a
 * two-element structure: index 0 is the string "profile_link", index 1 is "comment", encoded with
 * FriendPraiseDtoSerializer. A single static descriptor is shared by deserialize, serialize and
 * getDescriptor. deserialize reads elements in whatever order the decoder yields them and records
 * which ones arrived in a bit mask, which it passes to the DTO constructor. serialize always
 * writes both elements in index order.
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
import kotlinx.serialization.internal.StringSerializer;

public final class AddFriendPraiseRequestSerializer implements GeneratedSerializer {
   public static final AddFriendPraiseRequestSerializer INSTANCE = new AddFriendPraiseRequestSerializer();
   private static final SerialDescriptor descriptor;

   static {
       // Both elements are added with isOptional false, so the descriptor marks both fields as
       // required. The element count of 2 must match the number of addElement calls.
       PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.AddFriendPraiseRequestDto", INSTANCE, 2);
       generatedDescriptor.addElement("profile_link", false);
       generatedDescriptor.addElement("comment", false);
       descriptor = (SerialDescriptor)generatedDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // Bit 1 records profile_link and bit 2 records comment, so a payload carrying both ends with
      // seenMask 3, and one carrying only profile_link ends with 1.
      int seenMask = 0;
      String profileLink = null;
      SerialDescriptor desc = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
      int decoding = 1;
      FriendPraiseDto comment = null;

         while(decoding != 0) {
            // Loops until the decoder returns -1 (CompositeDecoder.DECODE_DONE), so elements may
            // arrive in any order.
            int index = compositeDecoder.decodeElementIndex(desc);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     // Any index other than 0 or 1 goes to SerializationErrors.throwUnknownIndex;
                     // the return after it runs only if that call returns normally.
                     SerializationErrors.throwUnknownIndex(index);
                     return null;
                  } else {
                     // The current comment is passed as the old value, so a repeated "comment" key
                     // decodes again with the earlier result available to the serializer.
                     comment = (FriendPraiseDto)compositeDecoder.decodeSerializableElement(desc, 1, FriendPraiseDtoSerializer.INSTANCE, comment);
                     seenMask |= 2;
                     continue;
                  }
               } else {
                  profileLink = compositeDecoder.decodeStringElement(desc, 0);
                  seenMask |= 1;
               }
            } else {
               decoding = 0;
            }
         }

      compositeDecoder.endStructure(desc);
      // seenMask goes to the constructor together with the values, so a field that never arrived
      // still holds null here.
      return new AddFriendPraiseRequestDto(seenMask, profileLink, comment);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      AddFriendPraiseRequestDto request = (AddFriendPraiseRequestDto)value;
      // getClass() throws NullPointerException on a null value before any structure is begun on
      // the encoder.
      request.getClass();
      SerialDescriptor desc = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
      compositeEncoder.encodeStringElement(desc, 0, request.profileLink);
      compositeEncoder.encodeSerializableElement(desc, 1, FriendPraiseDtoSerializer.INSTANCE, request.comment);
      compositeEncoder.endStructure(desc);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Array order must follow the element indices: the string serializer for index 0, then the
      // FriendPraiseDto serializer for index 1.
      return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)FriendPraiseDtoSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
