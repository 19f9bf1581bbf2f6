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

/**
 * Serializer for QuotedCommunityItemDto. Element indices 0 to 7 follow the registration order in
 * the static block, and deserialize, serialize and d() all depend on that order.
 */
public final class QuotedCommunityItemDtoSerializer implements GeneratedSerializer {

   public static final QuotedCommunityItemDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      QuotedCommunityItemDtoSerializer serializer = new QuotedCommunityItemDtoSerializer();
      INSTANCE = serializer;
      f54 plugin = new f54(
            "com.sydador.bonjour.core.network.dto.QuotedCommunityItemDto", serializer, 8);
      // All eight elements are registered as optional, so any key may be missing from the input.
      // Element 0 ("_id") fills id and element 1 ("id") fills legacyId.
      plugin.l("_id", true);
      plugin.l("id", true);
      plugin.l("resource_type", true);
      plugin.l("post_kind", true);
      plugin.l("title", true);
      plugin.l("content", true);
      plugin.l("images", true);
      plugin.l("profile", true);
      descriptor = plugin;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder dec = decoder.c(desc);
      Lazy[] serializers = QuotedCommunityItemDto.serializers;
      boolean running = true;
      // Bit n is set once element n has been read, and the mask is passed to the constructor. For
      // example, reading only "_id" and "title" gives 1 | 16 = 17.
      int field = 0;
      String legacyId = null;
      String id = null;
      String resourceType = null;
      String postKind = null;
      String title = null;
      String content = null;
      List images = null;
      CommunityViewerState profile = null;
      while (running) {
         int token = dec.x(desc);
         switch (token) {
         // -1 ends the object; any other index outside 0 to 7 throws below.
         case -1:
            running = false;
            break;
         case 0:
            id = dec.v(desc, 0);
            field |= 1;
            break;
         case 1:
            legacyId = dec.v(desc, 1);
            field |= 2;
            break;
         case 2:
            resourceType = dec.v(desc, 2);
            field |= 4;
            break;
         case 3:
            // postKind, title and profile take nullable serializers in d(), so null is a valid
            // decoded value for them.
            postKind = (String)dec.y(desc, 3, um5.a, postKind);
            field |= 8;
            break;
         case 4:
            title = (String)dec.y(desc, 4, um5.a, title);
            field |= 16;
            break;
         case 5:
            content = dec.v(desc, 5);
            field |= 32;
            break;
         case 6:
            images = (List)dec.A(desc, 6, (KSerializer)serializers[6].getValue(), images);
            field |= 64;
            break;
         case 7:
            profile = (CommunityViewerState)dec.y(desc, 7, QuickProfileDtoSerializer.INSTANCE, profile);
            field |= 128;
            break;
         default:
            SerializationErrors.throwUnknownField(token);
            return null;
         }
      }
      dec.a(desc);
      return new QuotedCommunityItemDto(field, id, legacyId, resourceType, postKind, title, content, images, profile);
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      QuotedCommunityItemDto value = (QuotedCommunityItemDto)obj;
      value.getClass();
      SerialDescriptor desc = descriptor;
      CompositeEncoder enc = encoder.c(desc);
      Lazy[] serializers = QuotedCommunityItemDto.serializers;
      // Each element is skipped while it equals its default, unless D(desc) returns true. The
      // defaults are "" for id, legacyId and content, "post" for resourceType, and null for
      // postKind, title and profile.
      if (enc.D(desc) || !ShareUiUtils.safeEquals(value.id, "")) {
         enc.r(desc, 0, value.id);
      }
      if (enc.D(desc) || !ShareUiUtils.safeEquals(value.legacyId, "")) {
         enc.r(desc, 1, value.legacyId);
      }
      if (enc.D(desc) || !ShareUiUtils.safeEquals(value.resourceType, "post")) {
         enc.r(desc, 2, value.resourceType);
      }
      if (enc.D(desc) || value.postKind != null) {
         enc.s(desc, 3, um5.a, value.postKind);
      }
      if (enc.D(desc) || value.title != null) {
         enc.s(desc, 4, um5.a, value.title);
      }
      if (enc.D(desc) || !ShareUiUtils.safeEquals(value.content, "")) {
         enc.r(desc, 5, value.content);
      }
      if (enc.D(desc) || !ShareUiUtils.safeEquals(value.images, ne1.a)) {
         enc.i(desc, 6, (KSerializer)serializers[6].getValue(), value.images);
      }
      if (enc.D(desc) || value.profile != null) {
         enc.s(desc, 7, QuickProfileDtoSerializer.INSTANCE, value.profile);
      }
      enc.a(desc);
   }

   @Override
   public final KSerializer[] d() {
      Lazy[] serializers = QuotedCommunityItemDto.serializers;
      KSerializer[] out = new KSerializer[8];
      um5 s = um5.a;
      out[0] = s;
      out[1] = s;
      out[2] = s;
      out[3] = ComposeUiHelpers.nullSafeSerializer(s);
      out[4] = ComposeUiHelpers.nullSafeSerializer(s);
      out[5] = s;
      out[6] = (KSerializer)serializers[6].getValue();
      out[7] = ComposeUiHelpers.nullSafeSerializer(QuickProfileDtoSerializer.INSTANCE);
      return out;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
