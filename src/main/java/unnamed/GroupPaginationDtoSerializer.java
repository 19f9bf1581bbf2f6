/*
 * Reads and writes GroupPaginationDto as a five-element structure: four longs (page, pageSize,
 * total, totalPages) and a boolean, hasMore. Decoding loops over the element indices until -1,
 * reads each element by its index, and records the ones it saw in a bitmask that is passed to the
 * DTO constructor. Encoding writes each field that is non-default, or that the encoder asks for
 * anyway. The static initializer builds one descriptor, and both directions share it.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GroupPaginationDtoSerializer implements GeneratedSerializer {
   /**
    * The single shared instance, which the descriptor refers to as its owning serializer.
    */
   public static final GroupPaginationDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      GroupPaginationDtoSerializer serializer = new GroupPaginationDtoSerializer();
      INSTANCE = serializer;
      // The order of the added elements fixes indices 0 to 4 for both directions; the true flag
      // marks each element optional, so none is required in input.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.GroupPaginationDto", serializer, 5);
      generated.addElement("page", true);
      generated.addElement("pageSize", true);
      generated.addElement("total", true);
      generated.addElement("totalPages", true);
      generated.addElement("hasMore", true);
      descriptor = generated;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      // Bit i is set when element i is decoded; e.g. reading only page and hasMore gives 1 | 16 =
      // 17.
      int seen = 0;
      // Elements that never appear keep these zero or false values, and the mask is passed along
      // with them.
      long page = 0L;
      long pageSize = 0L;
      long total = 0L;
      long totalPages = 0L;
      boolean hasMore = false;
      boolean reading = true;

      // Each decoded element sets its bit in the seen mask
      while (reading) {
         int step = composite.decodeElementIndex(desc);
         // -1 means no more elements; an index outside 0 to 4 goes to throwUnknownField.
         if (step != -1) {
            if (step != 0) {
               if (step != 1) {
                  if (step != 2) {
                     if (step != 3) {
                        if (step == 4) {
                           hasMore = composite.decodeBooleanElement(desc, 4);
                           step = seen | 16;
                        } else {
                           SerializationErrors.throwUnknownField(step);
                           return null;
                        }
                     } else {
                        totalPages = composite.decodeLongElement(desc, 3);
                        step = seen | 8;
                     }
                  } else {
                     total = composite.decodeLongElement(desc, 2);
                     step = seen | 4;
                  }
               } else {
                  pageSize = composite.decodeLongElement(desc, 1);
                  step = seen | 2;
               }
            } else {
               page = composite.decodeLongElement(desc, 0);
               step = seen | 1;
            }
         } else {
            reading = false;
            step = seen;
         }

         seen = step;
      }

      // Closes the structure opened by beginStructure, after every element has been read.
      composite.endStructure(desc);
      return new GroupPaginationDto(seen, page, pageSize, total, totalPages, hasMore);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      GroupPaginationDto dto = (GroupPaginationDto)value;
      // Fields are copied out first, then written in index order 0 to 4, matching the descriptor.
      boolean hasMore = dto.hasMore;
      long totalPages = dto.totalPages;
      long total = dto.total;
      long pageSize = dto.pageSize;
      long page = dto.page;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // A field is written when composite.shouldEncodeElementDefault(desc, 0) holds or the value differs from its default of 0
      // or false. So a dto with only page 3 set may write just page.
      if (composite.shouldEncodeElementDefault(desc, 0) || page != 0L) {
         composite.encodeLongElement(desc, 0, page);
      }

      if (composite.shouldEncodeElementDefault(desc, 1) || pageSize != 0L) {
         composite.encodeLongElement(desc, 1, pageSize);
      }

      if (composite.shouldEncodeElementDefault(desc, 2) || total != 0L) {
         composite.encodeLongElement(desc, 2, total);
      }

      if (composite.shouldEncodeElementDefault(desc, 3) || totalPages != 0L) {
         composite.encodeLongElement(desc, 3, totalPages);
      }

      // hasMore is written when true, or when the encoder asks for defaults.
      if (composite.shouldEncodeElementDefault(desc, 4) || hasMore) {
         composite.encodeBooleanElement(desc, 4, hasMore);
      }

      composite.endStructure(desc);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
