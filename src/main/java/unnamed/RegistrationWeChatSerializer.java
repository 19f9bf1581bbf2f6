package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;

public final class RegistrationWeChatSerializer implements GeneratedSerializer {
    public static final RegistrationWeChatSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RegistrationWeChatSerializer registrationWeChatSerializer = new RegistrationWeChatSerializer();
        INSTANCE = registrationWeChatSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.RegistrationWeChatDto", registrationWeChatSerializer, 2);
        generatedDescriptor.addElement("alreadyBound", true);
        generatedDescriptor.addElement("hasAccount", true);
        descriptor = generatedDescriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        boolean hasAccount = false;
        boolean alreadyBound = false;
        int seenMask = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        SerializationErrors.throwUnknownIndex(decodeElementIndex);
                        return null;
                    }
                    hasAccount = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    alreadyBound = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new RegistrationWeChatDto(seenMask, alreadyBound, hasAccount);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        RegistrationWeChatDto registrationWeChatDto = (RegistrationWeChatDto) obj;
        boolean hasAccount = registrationWeChatDto.hasAccount;
        boolean alreadyBound = registrationWeChatDto.alreadyBound;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || alreadyBound) {
            beginStructure.encodeBooleanElement(serialDescriptor, 0, alreadyBound);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || hasAccount) {
            beginStructure.encodeBooleanElement(serialDescriptor, 1, hasAccount);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
