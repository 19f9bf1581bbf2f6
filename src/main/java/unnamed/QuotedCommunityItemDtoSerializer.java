/*
 * kotlinx serializer for QuotedCommunityItemDto with eight elements, every one optional.
 * deserialize reads elements in any order, records each one it sees in a bit mask and passes that
 * mask with the values to the DTO constructor. serialize writes an element only when the encoder
 * asks for defaults or the value differs from its default. childSerializers lists the per-element
 * serializers, with nullable wrappers where the field can be null.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class QuotedCommunityItemDtoSerializer implements GeneratedSerializer {

   public static final QuotedCommunityItemDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      QuotedCommunityItemDtoSerializer serializer = new QuotedCommunityItemDtoSerializer();
      INSTANCE = serializer;
      // Each addElement passes true as the optional flag, so input that lacks any element still
      // decodes and the mask records what was absent.
      PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor(
            "com.sydador.bonjour.core.network.dto.QuotedCommunityItemDto", serializer, 8);
      // Element 0 is named "_id" but maps to the id field, and element 1 is named "id" but maps to
      // legacyId. Both deserialize and serialize use this mapping.
      plugin.addElement("_id", true);
      plugin.addElement("id", true);
      plugin.addElement("resource_type", true);
      plugin.addElement("post_kind", true);
      plugin.addElement("title", true);
      plugin.addElement("content", true);
      plugin.addElement("images", true);
      plugin.addElement("profile", true);
      descriptor = plugin;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder dec = decoder.beginStructure(desc);
      Lazy[] serializers = QuotedCommunityItemDto.$childSerializers;
      boolean running = true;
      // Bit i is set when element i is read. For example, input with only "id" and "content" gives
      // 2 | 32 = 34.
      int field = 0;
      String legacyId = null;
      String id = null;
      String resourceType = null;
      String postKind = null;
      String title = null;
      String content = null;
      List images = null;
      QuickProfileDto profile = null;
      while (running) {
         // -1 marks the end of the structure. Indices can arrive in any order, and a repeated
         // index overwrites the earlier value.
         int token = dec.decodeElementIndex(desc);
         switch (token) {
         case -1:
            running = false;
            break;
         case 0:
            id = dec.decodeStringElement(desc, 0);
            field |= 1;
            break;
         case 1:
            legacyId = dec.decodeStringElement(desc, 1);
            field |= 2;
            break;
         case 2:
            resourceType = dec.decodeStringElement(desc, 2);
            field |= 4;
            break;
         case 3:
            // Nullable elements pass the previous value so the decoder can merge with it; an
            // explicit null is kept as null.
            postKind = (String)dec.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, postKind);
            field |= 8;
            break;
         case 4:
            title = (String)dec.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, title);
            field |= 16;
            break;
         case 5:
            content = dec.decodeStringElement(desc, 5);
            field |= 32;
            break;
         case 6:
            // Image list serializer comes from slot 6 of the DTO's lazily created child
            // serializers.
            images = (List)dec.decodeSerializableElement(desc, 6, (KSerializer)serializers[6].getValue(), images);
            field |= 64;
            break;
         case 7:
            profile = (QuickProfileDto)dec.decodeNullableSerializableElement(desc, 7, QuickProfileDtoSerializer.INSTANCE, profile);
            field |= 128;
            break;
         // An index outside 0 to 7 is handed to throwUnknownField.
         default:
            SerializationErrors.throwUnknownField(token);
            return null;
         }
      }
      dec.endStructure(desc);
      return new QuotedCommunityItemDto(field, id, legacyId, resourceType, postKind, title, content, images, profile);
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      QuotedCommunityItemDto value = (QuotedCommunityItemDto)obj;
      value.getClass();
      SerialDescriptor desc = descriptor;
      CompositeEncoder enc = encoder.beginStructure(desc);
      Lazy[] serializers = QuotedCommunityItemDto.$childSerializers;
      // Defaults are skipped unless forced: empty strings for id, legacyId and content; "post" for
      // resourceType; null for postKind, title and profile; an empty list for images.
      if (enc.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.id, "")) {
         enc.encodeStringElement(desc, 0, value.id);
      }
      if (enc.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.legacyId, "")) {
         enc.encodeStringElement(desc, 1, value.legacyId);
      }
      // A resourceType equal to "post" is omitted unless defaults are forced, so a reader has to
      // treat a missing value as "post".
      if (enc.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.resourceType, "post")) {
         enc.encodeStringElement(desc, 2, value.resourceType);
      }
      if (enc.shouldEncodeElementDefault(desc, 3) || value.postKind != null) {
         enc.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.postKind);
      }
      if (enc.shouldEncodeElementDefault(desc, 4) || value.title != null) {
         enc.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.title);
      }
      if (enc.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(value.content, "")) {
         enc.encodeStringElement(desc, 5, value.content);
      }
      // The comparison calls images.equals, so any empty List compares equal to EmptyList and is
      // omitted, not only EmptyList itself.
      if (enc.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(value.images, EmptyList.INSTANCE)) {
         enc.encodeSerializableElement(desc, 6, (KSerializer)serializers[6].getValue(), value.images);
      }
      if (enc.shouldEncodeElementDefault(desc, 7) || value.profile != null) {
         enc.encodeNullableSerializableElement(desc, 7, QuickProfileDtoSerializer.INSTANCE, value.profile);
      }
      enc.endStructure(desc);
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = QuotedCommunityItemDto.$childSerializers;
      KSerializer[] out = new KSerializer[8];
      StringSerializer s = StringSerializer.INSTANCE;
      out[0] = s;
      out[1] = s;
      out[2] = s;
      // Elements 3, 4 and 7 get nullable serializers, matching the nullable decoding in
      // deserialize.
      out[3] = BuiltinSerializersKt.getNullable(s);
      out[4] = BuiltinSerializersKt.getNullable(s);
      out[5] = s;
      out[6] = (KSerializer)serializers[6].getValue();
      out[7] = BuiltinSerializersKt.getNullable(QuickProfileDtoSerializer.INSTANCE);
      return out;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
