/*
 * Reads and writes JobMapArticleDto as a four-element structure through the shared INSTANCE, which
 * JobMapArticleDtoCompanion.serializer() hands out. The static block fixes the descriptor once.
 * deserialize walks the elements in whatever order the format yields them, keeps one bit per
 * element read and passes that mask with the values to JobMapArticleDto's constructor. serialize
 * writes title every time, and writes each nullable element only when it is non-null or the format
 * asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for JobMapArticleDto: elements title, bold, url, iconUrl.
 */
public final class JobMapArticleDtoSerializer implements GeneratedSerializer {
    /**
     * Assigned before the static block runs, so the descriptor built there can name INSTANCE as
     * its serializer.
     */
    public static final JobMapArticleDtoSerializer INSTANCE = new JobMapArticleDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 4 must match the addElement calls below. Each element's index is its position
        // in this order, and true marks the element as optional in the descriptor.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.JobMapArticleDto", INSTANCE, 4);
        generated.addElement("title", true);
        generated.addElement("bold", true);
        generated.addElement("url", true);
        generated.addElement("iconUrl", true);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Listed in index order: title uses the plain string serializer because it is not
        // nullable, and the other three accept null.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        String title = null;
        String bold = null;
        String url = null;
        String iconUrl = null;
        while (true) {
            // -1 is CompositeDecoder.DECODE_DONE, meaning no more elements in this structure.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    title = input.decodeStringElement(desc, 0);
                    // Bits follow the index: 1 for title, 2 for bold, 4 for url and 8 for iconUrl,
                    // so an input with only title and url leaves seen at 5.
                    seen |= 1;
                    break;
                case 1:
                    // The value held so far goes in as the previous value, and a JSON null stores
                    // null while still setting bit 2.
                    bold = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, bold);
                    seen |= 2;
                    break;
                case 2:
                    url = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, url);
                    seen |= 4;
                    break;
                case 3:
                    iconUrl = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, iconUrl);
                    seen |= 8;
                    break;
                default:
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new JobMapArticleDto(seen, title, bold, url, iconUrl);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        JobMapArticleDto value = (JobMapArticleDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.title);
        // Under Json's default settings shouldEncodeElementDefault is false, so an article with
        // title "A", bold null, url "u" and iconUrl null comes out with only title and url.
        if (output.shouldEncodeElementDefault(desc, 1) || value.bold != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.bold);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || value.url != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.url);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || value.iconUrl != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.iconUrl);
        }
        output.endStructure(desc);
    }
}
