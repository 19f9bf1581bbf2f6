/*
 * Reads and writes FriendItemSource as a seven-element structure. deserialize collects each
 * element it meets into a local and marks it in a bit mask, then hands the locals and the mask to
 * the decoding constructor, which puts defaults in for unmarked elements. serialize writes an
 * element only when the encoder asks for defaults or the value differs from that default. The
 * descriptor, childSerializers and both switch statements share the same index order, so any
 * element added must take the same index in all four.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for FriendItemSource: elements avatar, name, description, profile_link, followStatus, mutualFriendsCount
 * and comment (a FriendPraiseDto), each optional.
 */
public final class FriendItemSourceSerializer implements GeneratedSerializer {
    public static final FriendItemSourceSerializer INSTANCE = new FriendItemSourceSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Seven elements, each added as optional, so a missing key is no decoding error; the
        // constructor's defaults fill it.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.FriendItemSource", INSTANCE, 7);
        generated.addElement("avatar", true);
        generated.addElement("name", true);
        generated.addElement("description", true);
        generated.addElement("profile_link", true);
        generated.addElement("followStatus", true);
        generated.addElement("mutualFriendsCount", true);
        generated.addElement("comment", true);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One serializer per index, in descriptor order; followStatus and comment are wrapped as
        // nullable, so JSON null is accepted there.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(FriendPraiseDtoSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        String avatar = null;
        String name = null;
        String description = null;
        String profileLink = null;
        String followStatus = null;
        int mutualFriendsCount = 0;
        FriendPraiseDto comment = null;
        // decodeElementIndex returns -1 once the structure has no more elements.
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    avatar = input.decodeStringElement(desc, 0);
                    // Element i sets bit 1 << i: a record with only name and mutualFriendsCount
                    // gives seen = 2 | 32 = 34, so the constructor keeps those two and defaults
                    // the other five.
                    seen |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    description = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    profileLink = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    // The value read so far is passed in as the old value; a repeated key replaces
                    // it.
                    followStatus = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, followStatus);
                    seen |= 16;
                    break;
                case 5:
                    mutualFriendsCount = input.decodeIntElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    comment = (FriendPraiseDto) input.decodeNullableSerializableElement(desc, 6, FriendPraiseDtoSerializer.INSTANCE, comment);
                    seen |= 64;
                    break;
                default:
                    // An index outside 0..6 is handed to SerializationErrors.throwUnknownIndex,
                    // and deserialize returns null after it.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new FriendItemSource(seen, avatar, name, description, profileLink, followStatus, mutualFriendsCount, comment);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // profileUrl, isMutualFollow, isAdded and hasMutualFriends have no element here; the
        // constructor sets or derives them.
        FriendItemSource value = (FriendItemSource) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Each element is written when the encoder is set to encode defaults or the value differs
        // from its decoding default: an empty avatar string is otherwise left out, and decoding
        // the output puts that same empty string back.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.avatarUrl, "")) {
            output.encodeStringElement(desc, 0, value.avatarUrl);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.displayName, "")) {
            output.encodeStringElement(desc, 1, value.displayName);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.bio, "")) {
            output.encodeStringElement(desc, 2, value.bio);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.userId, "")) {
            output.encodeStringElement(desc, 3, value.userId);
        }
        // followStatus and link default to null, so null ones are skipped unless defaults are
        // encoded; a mutualFriendsCount of 0 is skipped the same way.
        if (output.shouldEncodeElementDefault(desc, 4) || value.followStatus != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.followStatus);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || value.mutualFriendsCount != 0) {
            output.encodeIntElement(desc, 5, value.mutualFriendsCount);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || value.link != null) {
            output.encodeNullableSerializableElement(desc, 6, FriendPraiseDtoSerializer.INSTANCE, value.link);
        }
        output.endStructure(desc);
    }
}
