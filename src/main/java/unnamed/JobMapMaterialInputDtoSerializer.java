/*
 * Turns JobMapMaterialInputDto to and from any kotlinx.serialization format as a four-element
 * structure: storagePath (nullable, optional), fileName, fileSize and contentType. deserialize
 * accepts elements in whatever order the decoder reports them, records each index it sees in a bit
 * mask and passes the mask and the values to the DTO constructor. serialize writes the elements in
 * index order and omits a null storagePath unless the format asks for defaults. Both methods use
 * the one descriptor built in the static block, so its element order and optional flags must match
 * the indices used in both.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class JobMapMaterialInputDtoSerializer implements GeneratedSerializer {

   /**
    * Set in the static block, which runs after instance is initialized, so the descriptor is built
    * with a non-null serializer.
    */
   private static final SerialDescriptor descriptor;
   public static final JobMapMaterialInputDtoSerializer instance = new JobMapMaterialInputDtoSerializer();


   @Override
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer;
      stringSerializer = StringSerializer.INSTANCE;
      // The order matches descriptor indices 0 to 3, and only index 0 is wrapped to accept null.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, LongSerializer.INSTANCE, stringSerializer};
   }


   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      // Bit i is set when element i is decoded. A payload holding every element gives 1|2|4|8 =
      // 15, and one without storagePath gives 14.
      int seenMask = 0;
      String storagePath = null;
      String fileName = null;
      String contentType = null;
      long fileSize = 0L;
      boolean decoding = true;
      while(decoding) {
         int index = compositeDecoder.decodeElementIndex(serialDescriptor);
         // -1 is the decoder's signal that no elements remain. Any other index outside 0 to 3 goes
         // to throwUnknownIndex.
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     if(index != 3) {
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                     } else {
                        contentType = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 8;
                     }
                  } else {
                     fileSize = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                     seenMask |= 4;
                  }
               } else {
                  fileName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                  seenMask |= 2;
               }
            } else {
               // storagePath is the only element read through a nullable serializer, so an
               // explicit null in the input is accepted here.
               storagePath = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, storagePath);
               seenMask |= 1;
            }
         } else {
            decoding = false;
         }
      }

      // If its element never arrives, fileSize stays 0 and bit 4 stays clear in the mask.
      compositeDecoder.endStructure(serialDescriptor);
      return new JobMapMaterialInputDto(seenMask, fileSize, storagePath, fileName, contentType);
   }


   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      JobMapMaterialInputDto dto = (JobMapMaterialInputDto)value;
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      String storagePath = dto.storagePath;
      boolean encodeStoragePath;
      // storagePath is skipped only when it is null and the encoder reports that defaults need not
      // be written. Otherwise it is written, even when null.
      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) ^ true && storagePath == null) {
         encodeStoragePath = false;
      } else {
         encodeStoragePath = true;
      }

      if(encodeStoragePath) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, storagePath);
      }

      compositeEncoder.encodeStringElement(serialDescriptor, 1, dto.fileName);
      compositeEncoder.encodeLongElement(serialDescriptor, 2, dto.fileSize);
      compositeEncoder.encodeStringElement(serialDescriptor, 3, dto.contentType);
      compositeEncoder.endStructure(serialDescriptor);
   }

   static {
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.JobMapMaterialInputDto", instance, 4);
      // true marks storagePath as optional. The other three elements pass false and are required.
      generatedDescriptor.addElement("storagePath", true);
      generatedDescriptor.addElement("fileName", false);
      generatedDescriptor.addElement("fileSize", false);
      generatedDescriptor.addElement("contentType", false);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }
}
