/*
 * kotlinx.serialization serializer for NoticeExtraDataDto with three optional elements: is_follow
 * as a nullable Boolean, comment_icon as a nullable String, and reaction_keys as a list whose
 * serializer comes from NoticeExtraDataDto.lazySerializers. deserialize collects whichever
 * elements arrive into locals and a presence bitmask. serialize omits each element that holds its
 * default unless the encoder forces defaults.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class NoticeExtraDataDtoSerializer implements GeneratedSerializer {
    /**
     * The static block passes this instance to the descriptor, and static initializers run in text
     * order, so this field is set first.
     */
    public static final NoticeExtraDataDtoSerializer INSTANCE = new NoticeExtraDataDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = NoticeExtraDataDto.lazySerializers;
        // Elements 0 and 1 are wrapped as nullable, while element 2 uses entry 2 of
        // NoticeExtraDataDto.lazySerializers unwrapped.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) serializers[2].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Entry 2 of this array is the only one used, as the reaction_keys serializer.
        Lazy[] serializers = NoticeExtraDataDto.lazySerializers;
        String commentIcon = null;
        Boolean isFollow = null;
        List reactionKeys = null;
        int i = 0;
        // Stays true until decodeElementIndex returns -1, the end-of-structure marker.
        boolean z = true;
        while (z) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    isFollow = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, isFollow);
                    // The bits are 1 for is_follow, 2 for comment_icon and 4 for reaction_keys;
                    // input holding only is_follow and reaction_keys gives i = 5.
                    i |= 1;
                }
                else if (index == 1) {
                    commentIcon = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, commentIcon);
                    i |= 2;
                }
                else if (index != 2) {
                    // Any index other than -1, 0, 1 or 2 goes to
                    // SerializationErrors.throwUnknownIndex, and null is returned if that call
                    // returns.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
                else {
                    // getValue resolves the lazy list serializer on first use, and Lazy returns
                    // the same instance on later calls. The current list is passed as the previous
                    // value.
                    reactionKeys = (List) composite.decodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), reactionKeys);
                    i |= 4;
                }
            }
            else {
                z = false;
            }
        }
        composite.endStructure(serialDescriptor);
        // Elements missing from the input reach NoticeExtraDataDto as null, with their bits unset.
        return new NoticeExtraDataDto(i, isFollow, commentIcon, reactionKeys);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NoticeExtraDataDto actionData = (NoticeExtraDataDto) obj;
        List reactionKeys = actionData.reactionKeys;
        String commentIcon = actionData.commentIcon;
        Boolean isFollow = actionData.isFollow;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = NoticeExtraDataDto.lazySerializers;
        // A null is_follow or comment_icon is left out unless defaults are forced; any non-null
        // value is written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || isFollow != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, isFollow);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || commentIcon != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, commentIcon);
        }
        // reaction_keys is left out when it equals EmptyList.a, unless D returns true.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(reactionKeys, EmptyList.INSTANCE)) {
            // The test goes through equals, so an empty ArrayList compares equal to
            // EmptyList.INSTANCE by AbstractList.equals and is skipped as well.
            composite.encodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), reactionKeys);
        }
        composite.endStructure(serialDescriptor);
    }

    static {
        // The serial names use snake_case while the DTO's fields are isFollow, commentIcon and
        // reactionKeys; the true flag makes each element optional in the input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.NoticeExtraDataDto", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("is_follow", true);
        pluginGeneratedSerialDescriptor.addElement("comment_icon", true);
        pluginGeneratedSerialDescriptor.addElement("reaction_keys", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
