/*
 * Converts UpdateCommunityItemRequestDto to and from a kotlinx.serialization format such as JSON,
 * one field at a time. A static descriptor fixes thirteen element names and their indexes.
 * deserialize walks the elements the decoder reports and records which ones arrived in a bit mask.
 * serialize writes back only the fields that are set, and childSerializers gives the per-index
 * serializers in the same order. Every element is optional and nullable, so an all-null object
 * produces no elements unless the format encodes defaults.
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
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class UpdateCommunityItemRequestDtoSerializer implements GeneratedSerializer {
   /**
    * The single shared instance. It is initialized before the static block below, which passes it
    * to the descriptor.
    */
   public static final UpdateCommunityItemRequestDtoSerializer INSTANCE = new UpdateCommunityItemRequestDtoSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Element indexes follow the order of the addElement calls below. The deserialize cases,
      // serialize calls and childSerializers entries all use the same indexes, so inserting an
      // element in the middle means renumbering all three. The true flag marks each element as
      // optional.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.UpdateCommunityItemRequestDto", INSTANCE, 13);
      serialDescriptor.addElement("content", true);
      serialDescriptor.addElement("attachments", true);
      serialDescriptor.addElement("images", true);
      serialDescriptor.addElement("category", true);
      serialDescriptor.addElement("category_mode", true);
      serialDescriptor.addElement("user_state", true);
      serialDescriptor.addElement("link", true);
      serialDescriptor.addElement("linkDetail", true);
      serialDescriptor.addElement("type", true);
      serialDescriptor.addElement("rich", true);
      serialDescriptor.addElement("rich_json", true);
      serialDescriptor.addElement("media_order", true);
      serialDescriptor.addElement("quote_target", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = UpdateCommunityItemRequestDtoSerializer.descriptor;
      // beginStructure is paired with the endStructure that follows the loop.
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Serializers for the list-valued elements 1, 2 and 11 come from the DTO's Lazy array and
      // are created on first use.
      Lazy[] childSerializers = UpdateCommunityItemRequestDto.lazySerializers;
      List mediaOrder = null;
      // Each local starts as null, and an element missing from the input leaves it null.
      JsonObject richJson = null;
      String rich = null;
      String type = null;
      ResourceRefDto quoteTarget = null;
      LinkMetadataDto linkDetail = null;
      // bit mask of the elements read so far
      int seen = 0;
      String content = null;
      List attachments = null;
      List images = null;
      String category = null;
      String categoryMode = null;
      String userState = null;
      String link = null;
      boolean reading = true;

      while(reading) {
         // decodeElementIndex returns the next element present in the input, in the input's order,
         // and -1 once the structure is exhausted, so the loop reads however many of the thirteen
         // elements appear.
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            // Each case passes the value read so far as the previous value and sets bit 1 <<
            // index. For example, input containing content and images gives seen 1 | 4 = 5.
            content = (String)composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, content);
            seen |= 1;
            break;
         case 1:
            attachments = (List)composite.decodeNullableSerializableElement(descriptor, 1, (KSerializer)childSerializers[1].getValue(), attachments);
            seen |= 2;
            // continue has the same effect as break here: control returns to the loop test.
            continue;
         case 2:
            images = (List)composite.decodeNullableSerializableElement(descriptor, 2, (KSerializer)childSerializers[2].getValue(), images);
            seen |= 4;
            break;
         case 3:
            category = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, category);
            seen |= 8;
            break;
         case 4:
            categoryMode = (String)composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, categoryMode);
            seen |= 16;
            break;
         case 5:
            userState = (String)composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, userState);
            seen |= 32;
            break;
         case 6:
            link = (String)composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, link);
            seen |= 64;
            break;
         case 7:
            // linkDetail and quoteTarget are decoded by their own generated serializers as nested
            // objects.
            linkDetail = (LinkMetadataDto)composite.decodeNullableSerializableElement(descriptor, 7, LinkMetadataDtoSerializer.INSTANCE, linkDetail);
            seen |= 128;
            break;
         case 8:
            type = (String)composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, type);
            seen |= 256;
            break;
         case 9:
            rich = (String)composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, rich);
            seen |= 512;
            break;
         case 10:
            richJson = (JsonObject)composite.decodeNullableSerializableElement(descriptor, 10, JsonObjectSerializer.INSTANCE, richJson);
            seen |= 1024;
            break;
         case 11:
            mediaOrder = (List)composite.decodeNullableSerializableElement(descriptor, 11, (KSerializer)childSerializers[11].getValue(), mediaOrder);
            seen |= 2048;
            break;
         case 12:
            quoteTarget = (ResourceRefDto)composite.decodeNullableSerializableElement(descriptor, 12, ResourceRefDtoSerializer.INSTANCE, quoteTarget);
            seen |= 4096;
            break;
         default:
            // Any index outside 0..12 is passed to SerializationErrors.throwUnknownField, and
            // deserialize then returns null without ending the structure.
            SerializationErrors.throwUnknownField(index);
            return null;
         }
      }

      // endStructure must follow the loop so the decoder can finish reading the object.
      composite.endStructure(descriptor);
      // The seen mask is passed to the constructor together with all thirteen values, in
      // descriptor order.
      return new UpdateCommunityItemRequestDto(seen, content, attachments, images, category, categoryMode, userState, link, linkDetail, type, rich, richJson, mediaOrder, quoteTarget);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      UpdateCommunityItemRequestDto dto = (UpdateCommunityItemRequestDto)value;
      ResourceRefDto quoteTarget = dto.quoteTarget;
      List mediaOrder = dto.mediaOrder;
      JsonObject richJson = dto.richJson;
      String rich = dto.rich;
      String type = dto.type;
      LinkMetadataDto linkDetail = dto.linkDetail;
      String link = dto.link;
      String userState = dto.userState;
      String categoryMode = dto.categoryMode;
      String category = dto.category;
      List images = dto.images;
      List attachments = dto.attachments;
      String content = dto.content;
      SerialDescriptor descriptor = UpdateCommunityItemRequestDtoSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Lazy[] childSerializers = UpdateCommunityItemRequestDto.lazySerializers;
      // optional elements are written when present or when defaults must be encoded
      if(composite.shouldEncodeElementDefault(descriptor, 0) || content != null) {
         // When defaults are not requested, a DTO whose only non-null field is content produces a
         // single content element. When they are requested, all thirteen are written, with nulls
         // written explicitly.
         composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, content);
      }

      if(composite.shouldEncodeElementDefault(descriptor, 1) || attachments != null) {
         composite.encodeNullableSerializableElement(descriptor, 1, (KSerializer)childSerializers[1].getValue(), attachments);
      }

      if(composite.shouldEncodeElementDefault(descriptor, 2) || images != null) {
         composite.encodeNullableSerializableElement(descriptor, 2, (KSerializer)childSerializers[2].getValue(), images);
      }

      if(composite.shouldEncodeElementDefault(descriptor, 3) || category != null) {
         composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, category);
      }

      if(composite.shouldEncodeElementDefault(descriptor, 4) || categoryMode != null) {
         composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, categoryMode);
      }

      if(composite.shouldEncodeElementDefault(descriptor, 5) || userState != null) {
         composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, userState);
      }

      if(composite.shouldEncodeElementDefault(descriptor, 6) || link != null) {
         composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, link);
      }

      if(composite.shouldEncodeElementDefault(descriptor, 7) || linkDetail != null) {
         composite.encodeNullableSerializableElement(descriptor, 7, LinkMetadataDtoSerializer.INSTANCE, linkDetail);
      }

      if(composite.shouldEncodeElementDefault(descriptor, 8) || type != null) {
         composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, type);
      }

      if(composite.shouldEncodeElementDefault(descriptor, 9) || rich != null) {
         composite.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, rich);
      }

      if(composite.shouldEncodeElementDefault(descriptor, 10) || richJson != null) {
         composite.encodeNullableSerializableElement(descriptor, 10, JsonObjectSerializer.INSTANCE, richJson);
      }

      if(composite.shouldEncodeElementDefault(descriptor, 11) || mediaOrder != null) {
         composite.encodeNullableSerializableElement(descriptor, 11, (KSerializer)childSerializers[11].getValue(), mediaOrder);
      }

      if(composite.shouldEncodeElementDefault(descriptor, 12) || quoteTarget != null) {
         composite.encodeNullableSerializableElement(descriptor, 12, ResourceRefDtoSerializer.INSTANCE, quoteTarget);
      }

      // Elements are always written in index order, whatever order the decoded input had.
      composite.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] childSerializers = UpdateCommunityItemRequestDto.lazySerializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Every serializer is wrapped as nullable to match the nullable decode and encode calls, and
      // position i must describe element i of the descriptor.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)childSerializers[1].getValue()), BuiltinSerializersKt.getNullable((KSerializer)childSerializers[2].getValue()),
            BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LinkMetadataDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable((KSerializer)childSerializers[11].getValue()), BuiltinSerializersKt.getNullable(ResourceRefDtoSerializer.INSTANCE)};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      // Returns the one descriptor built in the static block, shared by every call.
      return descriptor;
   }
}
