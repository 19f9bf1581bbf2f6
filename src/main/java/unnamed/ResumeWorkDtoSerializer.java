/*
 * kotlinx.serialization serializer for ResumeWorkDto, a nine-element structure in which every
 * element is optional. Element indexes tie together the descriptor order, childSerializers, the
 * decode switch and the encode sequence: indexes 0 to 5 and 8 are plain strings, and 6 and 7 are
 * nullable strings. deserialize collects the values and a presence bitmask and hands both to the
 * ResumeWorkDto constructor. serialize writes each element only when it differs from its default
 * or when the encoder asks for defaults.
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
import kotlin.jvm.internal.Intrinsics;

public final class ResumeWorkDtoSerializer implements GeneratedSerializer {
  public static final ResumeWorkDtoSerializer INSTANCE = new ResumeWorkDtoSerializer();
  
  private static final SerialDescriptor descriptor;
  
  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public KSerializer[] childSerializers() {
    StringSerializer stringSerializer1 = StringSerializer.INSTANCE;
    StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
    StringSerializer stringSerializer3 = StringSerializer.INSTANCE;
    StringSerializer stringSerializer4 = StringSerializer.INSTANCE;
    StringSerializer stringSerializer5 = StringSerializer.INSTANCE;
    StringSerializer stringSerializer6 = StringSerializer.INSTANCE;
    return new KSerializer[] {
        stringSerializer1, stringSerializer2, stringSerializer3, stringSerializer4, stringSerializer5, stringSerializer6, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE };
  }
  
  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor1 = descriptor;
    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor1);
    boolean reading = true;
    // Bit n is set when element n is read: a payload with only id and role yields 0x1 | 0x100 =
    // 0x101, and the constructor receives this mask along with the values, where any element never
    // read is still null.
    int seen = 0;
    String id = null;
    String link = null;
    String icon = null;
    String name = null;
    String description = null;
    String type = null;
    String employmentId = null;
    String collaborators = null;
    String role = null;
    while (reading) {
      int index = compositeDecoder.decodeElementIndex(serialDescriptor1);
      switch (index) {
        // An index of -1 is the decoder's end-of-structure signal; until then the switch handles
        // indexes in whatever order the decoder returns them.
        case -1:
          reading = false;
          break;
        case 0:
          id = compositeDecoder.decodeStringElement(serialDescriptor1, 0);
          seen |= 0x1;
          break;
        case 1:
          link = compositeDecoder.decodeStringElement(serialDescriptor1, 1);
          seen |= 0x2;
          break;
        case 2:
          icon = compositeDecoder.decodeStringElement(serialDescriptor1, 2);
          seen |= 0x4;
          break;
        case 3:
          name = compositeDecoder.decodeStringElement(serialDescriptor1, 3);
          seen |= 0x8;
          break;
        case 4:
          description = compositeDecoder.decodeStringElement(serialDescriptor1, 4);
          seen |= 0x10;
          break;
        case 5:
          type = compositeDecoder.decodeStringElement(serialDescriptor1, 5);
          seen |= 0x20;
          break;
        case 6:
          // Nullable elements are decoded with the current value passed as the previous value, and
          // an explicit null still sets bit 0x40.
          employmentId = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor1, 6, StringSerializer.INSTANCE, employmentId);
          seen |= 0x40;
          break;
        case 7:
          collaborators = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor1, 7, StringSerializer.INSTANCE, collaborators);
          seen |= 0x80;
          break;
        case 8:
          role = compositeDecoder.decodeStringElement(serialDescriptor1, 8);
          seen |= 0x100;
          break;
        default:
          SerializationErrors.throwUnknownIndex(index);
          return null;
      }
    }
    compositeDecoder.endStructure(serialDescriptor1);
    return new ResumeWorkDto(seen, id, link, icon, name, description, type, employmentId, collaborators, role);
  }

  @Override
  public void serialize(Encoder encoder, Object object) {
    ResumeWorkDto dto = (ResumeWorkDto)object;
    SerialDescriptor descriptor1 = descriptor;
    CompositeEncoder beginStructure = encoder.beginStructure(descriptor1);
    // Each plain string is skipped when it equals the empty default, unless
    // shouldEncodeElementDefault returns true, as with an encoder configured to write defaults; a
    // non-empty id is always written.
    if (beginStructure.shouldEncodeElementDefault(descriptor1, 0) || !Intrinsics.areEqual(dto.id, "")) {
      beginStructure.encodeStringElement(descriptor1, 0, dto.id);
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor1, 1) || !Intrinsics.areEqual(dto.link, "")) {
      beginStructure.encodeStringElement(descriptor1, 1, dto.link);
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor1, 2) || !Intrinsics.areEqual(dto.icon, "")) {
      beginStructure.encodeStringElement(descriptor1, 2, dto.icon);
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor1, 3) || !Intrinsics.areEqual(dto.name, "")) {
      beginStructure.encodeStringElement(descriptor1, 3, dto.name);
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor1, 4) || !Intrinsics.areEqual(dto.description, "")) {
      beginStructure.encodeStringElement(descriptor1, 4, dto.description);
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor1, 5) || !Intrinsics.areEqual(dto.type, "")) {
      beginStructure.encodeStringElement(descriptor1, 5, dto.type);
    }
    // The nullable elements use null as their default instead, so a null employmentId is omitted
    // unless defaults are requested, in which case it is written as an explicit null.
    if (beginStructure.shouldEncodeElementDefault(descriptor1, 6) || dto.employmentId != null) {
      beginStructure.encodeNullableSerializableElement(descriptor1, 6, StringSerializer.INSTANCE, dto.employmentId);
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor1, 7) || dto.collaborators != null) {
      beginStructure.encodeNullableSerializableElement(descriptor1, 7, StringSerializer.INSTANCE, dto.collaborators);
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor1, 8) || !Intrinsics.areEqual(dto.role, "")) {
      beginStructure.encodeStringElement(descriptor1, 8, dto.role);
    }
    beginStructure.endStructure(descriptor1);
  }

  static {
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.ResumeWorkDto", INSTANCE, 9);
    // The true flag marks each element as optional, which lets the decoder accept input that lacks
    // any of them.
    pluginGeneratedSerialDescriptor.addElement("id", true);
    pluginGeneratedSerialDescriptor.addElement("link", true);
    pluginGeneratedSerialDescriptor.addElement("icon", true);
    pluginGeneratedSerialDescriptor.addElement("name", true);
    pluginGeneratedSerialDescriptor.addElement("description", true);
    pluginGeneratedSerialDescriptor.addElement("type", true);
    // The serial name employment_id differs from the field name employmentId, so input must use
    // the underscored key.
    pluginGeneratedSerialDescriptor.addElement("employment_id", true);
    pluginGeneratedSerialDescriptor.addElement("collaborators", true);
    pluginGeneratedSerialDescriptor.addElement("role", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }
}
