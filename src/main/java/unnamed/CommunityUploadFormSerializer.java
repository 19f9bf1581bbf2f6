/*
 * Converts the upload form between its object form and a kotlinx.serialization structure of three
 * required elements: two strings and a map whose serializer is read lazily from slot 2 of the form
 * class's childSerializers array. One shared instance holds the descriptor built when the class
 * loads. deserialize takes elements in whatever order the decoder yields them and records each one
 * seen in a bitmask that goes to the form's constructor. serialize writes them back in index order
 * 0 to 2.
 */
package unnamed;

import java.util.Map;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CommunityUploadFormSerializer implements GeneratedSerializer {
    public static final CommunityUploadFormSerializer INSTANCE;

    private static final SerialDescriptor descriptor;
    static {
        CommunityUploadFormSerializer communityuploadformserializer = new CommunityUploadFormSerializer();
        INSTANCE = communityuploadformserializer;
        // The final argument is the element count, and each false marks its element as not
        // optional, so an encoder always writes all three.
        PluginGeneratedSerialDescriptor generateddescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.CommunityUploadForm", communityuploadformserializer, 3);
        generateddescriptor.addElement("url", false);
        generateddescriptor.addElement("name", false);
        generateddescriptor.addElement("formData", false);
        descriptor = generateddescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = CommunityUploadForm.childSerializers;
        // The order here must match the element indexes 0 to 2. Both strings use the built-in
        // string serializer, and only the map needs the lazily created one.
        KSerializer[] arr = {StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializers[2].getValue()};
        return arr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialdescriptor = CommunityUploadFormSerializer.descriptor;
        CompositeDecoder compositedecoder = decoder.beginStructure(serialdescriptor);
        Lazy[] lazySerializers = CommunityUploadForm.childSerializers;
        // Bit 1 marks url, bit 2 marks name and bit 4 marks formData. A payload that carries only
        // url and formData ends with seen 5 and name still null, and the constructor receives
        // both.
        int seen = 0;
        String url = null;
        String name = null;
        Map map = null;
        int reading = 1;
        while (reading != 0) {
            // An index of -1 (CompositeDecoder.DECODE_DONE) ends the loop, indexes 0 to 2 select
            // an element, and any other index goes to throwUnknownIndex.
            int index = compositedecoder.decodeElementIndex(serialdescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            SerializationErrors.throwUnknownIndex(index);
                            return null;
                        }
                        // The map read so far is passed as the previous value, so a repeated
                        // formData key hands the earlier map back to the decoder.
                        map = (Map) compositedecoder.decodeSerializableElement(
                                serialdescriptor, 2,
                                (KSerializer) lazySerializers[2].getValue(),
                                map
                        );
                        seen |= 4;
                    } else {
                        name = compositedecoder.decodeStringElement(serialdescriptor, 1);
                        seen |= 2;
                    }
                } else {
                    url = compositedecoder.decodeStringElement(serialdescriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = 0;
            }
        }
        compositedecoder.endStructure(serialdescriptor);
        return new CommunityUploadForm(seen, url, name, map);
    }
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CommunityUploadForm value = (CommunityUploadForm) obj;
        SerialDescriptor serialdescriptor = CommunityUploadFormSerializer.descriptor;
        CompositeEncoder compositeencoder = encoder.beginStructure(serialdescriptor);
        Lazy[] lazySerializers = CommunityUploadForm.childSerializers;
        // The title field is written as element 0 (url) and subtitle as element 1 (name), the same
        // positions deserialize reads them from.
        compositeencoder.encodeStringElement(serialdescriptor, 0, value.title);
        compositeencoder.encodeStringElement(serialdescriptor, 1, value.subtitle);
        compositeencoder.encodeSerializableElement(serialdescriptor, 2, (KSerializer) lazySerializers[2].getValue(), value.attributes);
        compositeencoder.endStructure(serialdescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
