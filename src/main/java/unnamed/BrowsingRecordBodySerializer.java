/*
 * Converts a BrowsingRecordBody to and from a kotlinx.serialization structure of four string
 * elements: resource_type, resource_id, entry_source and view_session_id, in that index order. The
 * static block creates the single INSTANCE and a descriptor that refers back to it. deserialize,
 * serialize and childSerializers all work against that one descriptor, so element indexes 0 to 3
 * must stay aligned across all three. Decoding accepts elements in whatever order the format
 * reports them and hands the body's constructor a bit mask of which ones arrived, together with
 * the values.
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

public final class BrowsingRecordBodySerializer implements GeneratedSerializer {
    public static final BrowsingRecordBodySerializer INSTANCE;
    /**
     * Built once in the static block and shared by every call; getDescriptor returns this same
     * object.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor constructor takes
        // it as its owning serializer. The final argument 4 is the element count and must match
        // the four addElement calls below.
        BrowsingRecordBodySerializer browsingRecordBodySerializer = new BrowsingRecordBodySerializer();
        INSTANCE = browsingRecordBodySerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.BrowsingRecordBody", browsingRecordBodySerializer, 4);
        // Each element is added with false as its optional flag, so all four are required. The
        // order of the addElement calls fixes the indexes 0 to 3 that deserialize and serialize
        // use.
        pluginGeneratedSerialDescriptor.addElement("resource_type", false);
        pluginGeneratedSerialDescriptor.addElement("resource_id", false);
        pluginGeneratedSerialDescriptor.addElement("entry_source", false);
        pluginGeneratedSerialDescriptor.addElement("view_session_id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // An element that never arrives stays null here, and its bit stays clear in the mask.
        String resourceType = null;
        String resourceId = null;
        String entrySource = null;
        String viewSessionId = null;
        // Bit mask of the elements that were read.
        int i = 0;
        boolean decoding = true;
        while (decoding) {
            // Returns the index of the next element present in the input, or -1 once the structure
            // is finished; -1 ends the loop.
            int x = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (x != -1) {
                if (x != 0) {
                    if (x != 1) {
                        if (x != 2) {
                            // Example: input holding only resource_type and entry_source yields
                            // index 0 and then index 2, so the mask becomes 1 | 4 = 5 and
                            // resourceId and viewSessionId stay null. A repeated index overwrites
                            // the earlier value and leaves its bit unchanged.
                            if (x == 3) {
                                viewSessionId = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                                i |= 8;
                            } else {
                                // Any index outside 0 to 3 goes to
                                // SerializationErrors.throwUnknownIndex; the return after it is
                                // reached only if that call returns.
                                SerializationErrors.throwUnknownIndex(x);
                                return null;
                            }
                        } else {
                            entrySource = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                            i |= 4;
                        }
                    } else {
                        resourceId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                    }
                } else {
                    resourceType = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask is passed first, so the constructor receives both which elements were present
        // and their values.
        return new BrowsingRecordBody(i, resourceType, resourceId, entrySource, viewSessionId);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BrowsingRecordBody browsingRecordBody = (BrowsingRecordBody) obj;
        // getClass() makes a null body fail here with a NullPointerException, before any output is
        // started.
        browsingRecordBody.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // All four elements are always written, in index order, even though decoding accepts them
        // in any order.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, browsingRecordBody.resourceType);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, browsingRecordBody.resourceId);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, browsingRecordBody.entrySource);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, browsingRecordBody.viewSessionId);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One serializer per element, in descriptor index order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
