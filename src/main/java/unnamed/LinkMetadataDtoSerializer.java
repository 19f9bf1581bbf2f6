/*
 * Reads and writes a link-metadata object with five optional, nullable string elements: title,
 * description, iconUrl, iconType and finalUrl. The static block creates the one shared instance
 * and its descriptor. deserialize walks the element indices, records each one seen in a bit mask,
 * and passes the mask and values to the LinkMetadataDto constructor. serialize writes the elements
 * in descriptor order.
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

public final class LinkMetadataDtoSerializer implements GeneratedSerializer {
    public static final LinkMetadataDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final LinkMetadataDtoSerializer serializer = new LinkMetadataDtoSerializer();
        INSTANCE = serializer;
        // The serial name and the element count of 5 must match the five addElement calls and the
        // index handling in deserialize and serialize.
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
            "com.sydador.bonjour.core.network.dto.LinkMetadataDto",
            (GeneratedSerializer) serializer,
            5
        );
        // The true flag marks each element as optional, so input may leave out any of them.
        generatedDescriptor.addElement("title", true);
        generatedDescriptor.addElement("description", true);
        generatedDescriptor.addElement("iconUrl", true);
        generatedDescriptor.addElement("iconType", true);
        generatedDescriptor.addElement("finalUrl", true);
        descriptor = (SerialDescriptor) generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = getDescriptor();
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        // One bit per element that was present in the input.
        int seen = 0;
        String title = null;
        String description = null;
        String iconUrl = null;
        String iconType = null;
        String finalUrl = null;
        while (reading) {
            // decodeElementIndex returns -1 once no elements remain. Indices 0 to 4 follow the
            // addElement order.
            final int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current value is passed as the previous value, so a repeated key gives the
                // decoder the earlier value. The bit is set again, not counted twice.
                title = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, title);
                seen |= 1;
            } else if (index == 1) {
                description = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, description);
                seen |= 2;
            } else if (index == 2) {
                iconUrl = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, iconUrl);
                seen |= 4;
            } else if (index == 3) {
                iconType = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, iconType);
                seen |= 8;
            } else if (index == 4) {
                finalUrl = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, finalUrl);
                seen |= 16;
            } else {
                // Any other index goes to SerializationErrors.unknownField. If that call returns,
                // deserialize returns null without calling endStructure.
                SerializationErrors.unknownField(index);
                return null;
            }
        }
        // Example: input holding only title and finalUrl sets bits 1 and 16. seen is then 17, and
        // description, iconUrl and iconType stay null.
        composite.endStructure(descriptor);
        return new LinkMetadataDto(seen, title, description, iconUrl, iconType, finalUrl);
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final LinkMetadataDto linkMetadataDto = (LinkMetadataDto)o;
        // getClass acts as a null check, so writing a null object throws before anything is
        // encoded.
        linkMetadataDto.getClass();
        final String finalUrl = linkMetadataDto.finalUrl;
        final String iconType = linkMetadataDto.iconType;
        final String iconUrl = linkMetadataDto.iconUrl;
        final String description = linkMetadataDto.description;
        final String title = linkMetadataDto.title;
        final SerialDescriptor descriptor = getDescriptor();
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        // A non-null value is always written. A null one is written only when
        // composite.shouldEncodeElementDefault(descriptor, 0) returns true; otherwise it is left out, which the optional flags
        // allow when reading.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || title != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, title);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || description != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, description);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || iconUrl != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, iconUrl);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || iconType != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, iconType);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || finalUrl != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, finalUrl);
        }
        composite.endStructure(descriptor);
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer instance = StringSerializer.INSTANCE;
        // Supplies one nullable string serializer per element, in the same order as the
        // descriptor.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(instance) };
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the descriptor built in the static block, so every call shares one descriptor.
        return LinkMetadataDtoSerializer.descriptor;
    }
}
