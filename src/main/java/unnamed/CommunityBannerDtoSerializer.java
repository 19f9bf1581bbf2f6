/*
 * Reads and writes CommunityBannerDto through kotlinx.serialization using a 15-element descriptor.
 * deserialize loops over decodeElementIndex, stores each element in a local and records it in the
 * seen mask. It then passes the mask and all values to the CommunityBannerDto constructor, which
 * receives absent elements as null locals. serialize writes each element only when the encoder
 * asks for defaults or the value differs from its default: an empty string for the first three
 * elements and null for the rest. childSerializers, the decode switch and the encode calls all
 * rely on the same index order.
 */
package unnamed;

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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class CommunityBannerDtoSerializer implements GeneratedSerializer {
   /**
    * Single shared instance; the descriptor built below refers back to it, so both are created
    * together when the class loads.
    */
   public static final CommunityBannerDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      CommunityBannerDtoSerializer serializer = new CommunityBannerDtoSerializer();
      INSTANCE = serializer;
      // The 15 passed here must equal the number of addElement calls below. Each call takes the
      // next index from 0, so the order of these lines fixes the index used by every decode and
      // encode call in this class.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.CommunityBannerDto", serializer, 15);
      // true marks the element optional, and every element here passes true, so an input may omit
      // any of them.
      builder.addElement("_id", true);
      builder.addElement("type", true);
      builder.addElement("image_url", true);
      builder.addElement("image_width", true);
      builder.addElement("image_height", true);
      builder.addElement("title", true);
      builder.addElement("description", true);
      builder.addElement("path", true);
      builder.addElement("category", true);
      builder.addElement("layout", true);
      builder.addElement("text_style", true);
      builder.addElement("title_color", true);
      builder.addElement("description_color", true);
      builder.addElement("avatar_border_color", true);
      builder.addElement("member_count_background_color", true);
      descriptor = builder;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      BannerCategoryDtoSerializer categorySerializer = BannerCategoryDtoSerializer.INSTANCE;
      BannerLayoutDtoSerializer layoutSerializer = BannerLayoutDtoSerializer.INSTANCE;
      BannerTextStyleDtoSerializer textStyleSerializer = BannerTextStyleDtoSerializer.INSTANCE;
      // Position i must match element i of the descriptor: 0 to 2 are plain strings, 3 and 4
      // nullable doubles, 5 to 7 nullable strings, 8 to 10 nullable category, layout and text
      // style, and 11 to 14 nullable strings.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(categorySerializer), BuiltinSerializersKt.getNullable(layoutSerializer), BuiltinSerializersKt.getNullable(textStyleSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = CommunityBannerDtoSerializer.descriptor;
      // Every beginStructure is paired with the endStructure after the loop; the loop reads all
      // elements in between.
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      String type = null;
      String id = null;
      String imageUrl = null;
      String description = null;
      Double imageWidth = null;
      Double imageHeight = null;
      String title = null;
      String path = null;
      String descriptionColor = null;
      BannerCategoryDto category = null;
      BannerLayoutDto layout = null;
      BannerTextStyleDto textStyle = null;
      String titleColor = null;
      String avatarBorderColor = null;
      String memberCountBackgroundColor = null;
      // Bit i is set once element i has been read.
      int seen = 0;
      boolean reading = true;

      while (reading) {
         // -1 signals that no elements remain. An element that appears twice is decoded twice, and
         // the later value overwrites the earlier one.
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            id = composite.decodeStringElement(descriptor, 0);
            seen |= 1;
            break;
         case 1:
            type = composite.decodeStringElement(descriptor, 1);
            seen |= 2;
            break;
         case 2:
            imageUrl = composite.decodeStringElement(descriptor, 2);
            seen |= 4;
            break;
         case 3:
            // The value read so far is passed as the previous value for this index, which the
            // decoder receives when an element repeats.
            imageWidth = (Double)composite.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, imageWidth);
            seen |= 8;
            break;
         case 4:
            imageHeight = (Double)composite.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, imageHeight);
            seen |= 16;
            break;
         case 5:
            title = (String)composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, title);
            seen |= 32;
            break;
         case 6:
            description = (String)composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, description);
            seen |= 64;
            break;
         case 7:
            path = (String)composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, path);
            seen |= 128;
            break;
         case 8:
            category = (BannerCategoryDto)composite.decodeNullableSerializableElement(descriptor, 8, BannerCategoryDtoSerializer.INSTANCE, category);
            seen |= 256;
            break;
         case 9:
            layout = (BannerLayoutDto)composite.decodeNullableSerializableElement(descriptor, 9, BannerLayoutDtoSerializer.INSTANCE, layout);
            seen |= 512;
            break;
         case 10:
            textStyle = (BannerTextStyleDto)composite.decodeNullableSerializableElement(descriptor, 10, BannerTextStyleDtoSerializer.INSTANCE, textStyle);
            seen |= 1024;
            break;
         case 11:
            titleColor = (String)composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, titleColor);
            seen |= 2048;
            break;
         case 12:
            descriptionColor = (String)composite.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, descriptionColor);
            seen |= 4096;
            break;
         case 13:
            avatarBorderColor = (String)composite.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, avatarBorderColor);
            seen |= 8192;
            break;
         case 14:
            memberCountBackgroundColor = (String)composite.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, memberCountBackgroundColor);
            // The bits run 1, 2, 4 up to 16384, which is 2^14, so a banner with all 15 elements
            // present gives seen = 32767.
            seen |= 16384;
            break;
         default:
            // An index outside 0 to 14 is passed to throwUnknownIndexException; the return null
            // only ends the method if control comes back.
            SerializationErrors.throwUnknownIndexException(index);
            return null;
         }
      }

      // endStructure must come after the loop and before the object is built.
      composite.endStructure(descriptor);
      // id comes before type here, the reverse of the order the locals are declared in, because
      // the arguments follow descriptor index order.
      return new CommunityBannerDto(seen, id, type, imageUrl, imageWidth, imageHeight, title, description, path, category, layout, textStyle, titleColor, descriptionColor, avatarBorderColor, memberCountBackgroundColor);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CommunityBannerDto banner = (CommunityBannerDto)value;
      banner.getClass();
      SerialDescriptor descriptor = CommunityBannerDtoSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // The DTO field is named countBackgroundColor, but it is written as element 14,
      // member_count_background_color.
      String memberCountBackgroundColor = banner.countBackgroundColor;
      String avatarBorderColor = banner.avatarBorderColor;
      String descriptionColor = banner.descriptionColor;
      String titleColor = banner.titleColor;
      BannerTextStyleDto textStyle = banner.textStyle;
      BannerLayoutDto layout = banner.layout;
      BannerCategoryDto category = banner.category;
      String path = banner.path;
      String description = banner.description;
      String title = banner.title;
      Double imageHeight = banner.imageHeight;
      Double imageWidth = banner.imageWidth;
      String imageUrl = banner.imageUrl;
      String type = banner.type;
      String id = banner.id;
      // An empty id is skipped unless the encoder requests defaults. For example, id "" with type
      // "promo" writes only type out of these first two elements.
      if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(id, "")) {
         composite.encodeStringElement(descriptor, 0, id);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(type, "")) {
         composite.encodeStringElement(descriptor, 1, type);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(imageUrl, "")) {
         composite.encodeStringElement(descriptor, 2, imageUrl);
      }

      // For the nullable elements from index 3 on the default is null, so a null width is left out
      // of the output unless defaults are requested.
      if (composite.shouldEncodeElementDefault(descriptor, 3) || imageWidth != null) {
         composite.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, imageWidth);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 4) || imageHeight != null) {
         composite.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, imageHeight);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 5) || title != null) {
         composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, title);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 6) || description != null) {
         composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, description);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 7) || path != null) {
         composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, path);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 8) || category != null) {
         composite.encodeNullableSerializableElement(descriptor, 8, BannerCategoryDtoSerializer.INSTANCE, category);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 9) || layout != null) {
         composite.encodeNullableSerializableElement(descriptor, 9, BannerLayoutDtoSerializer.INSTANCE, layout);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 10) || textStyle != null) {
         composite.encodeNullableSerializableElement(descriptor, 10, BannerTextStyleDtoSerializer.INSTANCE, textStyle);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 11) || titleColor != null) {
         composite.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, titleColor);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 12) || descriptionColor != null) {
         composite.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, descriptionColor);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 13) || avatarBorderColor != null) {
         composite.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, avatarBorderColor);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 14) || memberCountBackgroundColor != null) {
         composite.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, memberCountBackgroundColor);
      }

      composite.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      // Returns the static descriptor shared by all calls, the same one used by deserialize and
      // serialize.
      return descriptor;
   }
}
