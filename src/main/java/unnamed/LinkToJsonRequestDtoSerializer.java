/*
 * kotlinx.serialization serializer for LinkToJsonRequestDto, a structure with one required string
 * element, url. The static block builds the descriptor once. deserialize and serialize both open a
 * composite structure against that descriptor, read or write element 0, and then close it.
 * childSerializers lists a single string serializer, and its position must match element index 0.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LinkToJsonRequestDtoSerializer implements GeneratedSerializer {
  public static final LinkToJsonRequestDtoSerializer INSTANCE = new LinkToJsonRequestDtoSerializer();
  
  private static final SerialDescriptor descriptor;
  
  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }
  
  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor1 = descriptor;
    CompositeDecoder compositeDecoder1 = decoder.beginStructure(serialDescriptor1);
    int reading = 1;
    // Bit 0 is set once url is decoded; the mask goes to LinkToJsonRequestDto along with url, which
    // stays null if absent.
    int seen = 0;
    String url = null;
    while (reading != 0) {
      int index = compositeDecoder1.decodeElementIndex(serialDescriptor1);
      // An index of -1 is the decoder's signal that no elements remain, and it ends the loop; any
      // index other than 0 is reported through throwUnknownIndex.
      if (index != -1) {
        if (index == 0) {
          url = compositeDecoder1.decodeStringElement(serialDescriptor1, 0);
          seen = 1;
        } else {
          SerializationErrors.throwUnknownIndex(index);
          return null;
        } 
      } else {
        reading = 0;
      } 
    } 
    compositeDecoder1.endStructure(serialDescriptor1);
    // If url never appeared, this passes a seen mask of 0 and a null url; when url is present it
    // passes 1 and the decoded string.
    return new LinkToJsonRequestDto(seen, url);
  }
  
  @Override
  public void serialize(Encoder encoder, Object object) {
    LinkToJsonRequestDto linkToJsonRequest = (LinkToJsonRequestDto)object;
    SerialDescriptor serialDescriptor1 = descriptor;
    CompositeEncoder compositeEncoder1 = encoder.beginStructure(serialDescriptor1);
    // url is written unconditionally, with no default check, because the element is declared
    // non-optional.
    compositeEncoder1.encodeStringElement(serialDescriptor1, 0, linkToJsonRequest.url);
    compositeEncoder1.endStructure(serialDescriptor1);
  }

  @Override
  public KSerializer[] childSerializers() {
    return new KSerializer[] { StringSerializer.INSTANCE };
  }
  
  static {
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.LinkToJsonRequestDto", INSTANCE, 1);
    // The false flag marks url as required rather than optional.
    pluginGeneratedSerialDescriptor.addElement("url", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }
}
