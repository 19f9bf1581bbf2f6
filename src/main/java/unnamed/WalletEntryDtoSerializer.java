/*
 * Reads and writes WalletEntryDto as a two-element structure: a profile_link string and a profile
 * object handled by CommunityViewerStateDtoSerializer. Decoding accepts the elements in whatever
 * order the decoder reports them and records each arrival in a bit mask. It then hands that mask
 * to the DTO's constructor. Encoding writes both elements in index order every time.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for WalletEntryDto: elements profile_link and profile, both required (the DTO's
 * constructor reports a missing one against this descriptor).
 */
public final class WalletEntryDtoSerializer implements GeneratedSerializer {
    public static final WalletEntryDtoSerializer INSTANCE = new WalletEntryDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and the element count of 2 define the descriptor. Both addElement calls
        // pass false, so neither element is optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.WalletEntryDto", INSTANCE, 2);
        generated.addElement("profile_link", false);
        generated.addElement("profile", false);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The array order must match the element indexes: index 0 is the string and index 1 is the
        // profile.
        return new KSerializer[]{StringSerializer.INSTANCE, CommunityViewerStateDtoSerializer.instance};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit 1 marks profile_link as read and bit 2 marks profile. For example, input holding
        // only profile_link leaves seen = 1.
        int seen = 0;
        String profileLink = null;
        CommunityViewerStateDto profile = null;
        while (true) {
            // An index of -1 is the decoder's signal that the structure has no more elements.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    profileLink = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // Passing the previous profile value lets a repeated key be merged into what
                    // was already decoded.
                    profile = (CommunityViewerStateDto) input.decodeSerializableElement(desc, 1, CommunityViewerStateDtoSerializer.instance, profile);
                    seen |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 stops decoding through the shared error helper.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new WalletEntryDto(seen, profileLink, profile);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        WalletEntryDto value = (WalletEntryDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.profileLink);
        output.encodeSerializableElement(desc, 1, CommunityViewerStateDtoSerializer.instance, value.profile);
        output.endStructure(desc);
    }
}
