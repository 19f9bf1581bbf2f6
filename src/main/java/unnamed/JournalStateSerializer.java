/*
 * Generated-style kotlinx.serialization serializer for a journal state with four elements: a
 * required installationId string, an int version, a long revision and a leases list whose
 * serializer comes lazily from JournalState.childSerializers. The element indexes 0 to 3 fixed in
 * the static descriptor are the ones deserialize switches on, serialize writes and
 * childSerializers lists, so the three must change together.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class JournalStateSerializer implements GeneratedSerializer {

    public static final JournalStateSerializer INSTANCE = new JournalStateSerializer();

    static {
        // The third constructor argument is the element count and must match the four addElement
        // calls; the boolean on each element marks it optional, so only installationId is
        // required.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.auth.EncryptedAndroidPushJournal.JournalState", INSTANCE, 4);
        generatedDescriptor.addElement("installationId", false);
        generatedDescriptor.addElement("version", true);
        generatedDescriptor.addElement("revision", true);
        generatedDescriptor.addElement("leases", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = JournalState.childSerializers;
        // One bit per element read: 1 installationId, 2 version, 4 revision, 8 leases. A payload
        // holding only installationId and leases ends with bitArray 9, the fields never read keep
        // the zero or null starting values below, and the mask is passed to the JournalState
        // constructor.
        int bitArray = 0;
        int version = 0;
        String installationId = null;
        List leases = null;
        long revision = 0;
        boolean reading = true;
        while (reading) {
            // Elements may arrive in any order; -1 signals that the structure has no more elements
            // and ends the loop.
            int index = input.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                leases = (List) input.decodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), leases);
                                bitArray |= 8;
                            } else {
                                // An index outside 0 to 3 is reported through
                                // SerializationErrors.unknownIndex; if that returns, deserialize
                                // returns null without calling endStructure.
                                SerializationErrors.unknownIndex(index);
                                return null;
                            }
                        } else {
                            revision = input.decodeLongElement(serialDescriptor, 2);
                            bitArray |= 4;
                        }
                    } else {
                        version = input.decodeIntElement(serialDescriptor, 1);
                        bitArray |= 2;
                    }
                } else {
                    installationId = input.decodeStringElement(serialDescriptor, 0);
                    bitArray |= 1;
                }
            } else {
                reading = false;
            }
        }
        input.endStructure(serialDescriptor);
        return new JournalState(bitArray, installationId, version, revision, leases);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JournalState state = (JournalState) value;
        // Dereferences the value so a null argument fails with NullPointerException before
        // anything is written.
        state.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = JournalState.childSerializers;
        String installationId = state.installationId;
        List leases = state.leases;
        long revision = state.revision;
        int version = state.version;
        output.encodeStringElement(serialDescriptor, 0, installationId);
        // Version is omitted when it equals 1 unless the encoder asks for defaults, and revision
        // likewise when it is 0; a state with version 1, revision 0 and empty leases encodes just
        // installationId.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || version != 1) {
            output.encodeIntElement(serialDescriptor, 1, version);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || revision != 0) {
            output.encodeLongElement(serialDescriptor, 2, revision);
        }
        // The comparison goes through List.equals, so any empty list, not only EmptyList, is
        // skipped; a null leases value is not equal and is written.
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(leases, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), leases);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = JournalState.childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, (KSerializer) serializers[3].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    
    private static final SerialDescriptor descriptor;
}
