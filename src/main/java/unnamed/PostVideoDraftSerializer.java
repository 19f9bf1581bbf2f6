package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Six fields. Only requestId is required; the other five may be missing, and the mask constructor
 * fills in their defaults.
 */
public final class PostVideoDraftSerializer implements GeneratedSerializer {
    public static final PostVideoDraftSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        PostVideoDraftSerializer postVideoDraftSerializer = new PostVideoDraftSerializer();
        instance = postVideoDraftSerializer;
        f54 pluginGeneratedSerialDescriptor = new f54("com.sydador.bonjour.core.data.PostVideoDraft", postVideoDraftSerializer, 6);
        pluginGeneratedSerialDescriptor.l("requestId", false);
        pluginGeneratedSerialDescriptor.l("staged", true);
        pluginGeneratedSerialDescriptor.l("serverId", true);
        pluginGeneratedSerialDescriptor.l("state", true);
        pluginGeneratedSerialDescriptor.l("attachment", true);
        pluginGeneratedSerialDescriptor.l("failureCode", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] d() {
        um5 stringSerializer = um5.a;
        // The order must match descriptor indices 0 to 5. requestId and state are non-null
        // strings; the other four wrap their serializer to allow null.
        return new KSerializer[]{stringSerializer, ComposeUiHelpers.nullSafeSerializer(StagedContentSerializer.instance), ComposeUiHelpers.nullSafeSerializer(stringSerializer), stringSerializer, ComposeUiHelpers.nullSafeSerializer(CommunityTitleInfo.instance), ComposeUiHelpers.nullSafeSerializer(stringSerializer)};
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor e() {
        return descriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object b(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderC = decoder.c(serialDescriptor);
        String strV3 = null;
        StagedContent stagedContent2 = null;
        String strV = null;
        String str3 = null;
        dr2 attachment = null;
        String strV2 = null;
        boolean z = true;
        int i2 = 0;
        // Each decoded index sets its bit in the presence mask. Example: reading only requestId
        // and state gives 0b1001 = 9.
        while (z) {
            int iX = compositeDecoderC.x(serialDescriptor);
            switch (iX) {
                case -1:
                    z = false;
                    break;
                case 0:
                    strV3 = compositeDecoderC.v(serialDescriptor, 0);
                    i2 |= 1;
                    break;
                case 1:
                    // The previous value is passed in, so a repeated key is decoded against what
                    // was already read rather than against null.
                    stagedContent2 = (StagedContent) compositeDecoderC.y(serialDescriptor, 1, StagedContentSerializer.instance, stagedContent2);
                    i2 |= 2;
                    break;
                case 2:
                    strV = (String) compositeDecoderC.y(serialDescriptor, 2, um5.a, strV);
                    i2 |= 4;
                    break;
                case 3:
                    str3 = compositeDecoderC.v(serialDescriptor, 3);
                    i2 |= 8;
                    break;
                case 4:
                    attachment = (dr2) compositeDecoderC.y(serialDescriptor, 4, CommunityTitleInfo.instance, attachment);
                    i2 |= 16;
                    break;
                case 5:
                    strV2 = (String) compositeDecoderC.y(serialDescriptor, 5, um5.a, strV2);
                    i2 |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 throws, and nothing is built.
                    SerializationErrors.throwUnknownField(iX);
                    return null;
            }
        }
        compositeDecoderC.a(serialDescriptor);
        return new PostVideoDraft(i2, strV3, stagedContent2, strV, str3, attachment, strV2);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void c(Encoder encoder, Object value) {
        PostVideoDraft self = (PostVideoDraft) value;
        self.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.c(serialDescriptor);
        // The index in each write decides the key: caption is written at index 2 and title at
        // index 5.
        String str = self.draftId;
        String str2 = self.title;
        dr2 attachment = self.attachments;
        String str3 = self.state;
        String str4 = self.caption;
        StagedContent stagedContent = self.media;
        // requestId has no default, so it is always written.
        output.r(serialDescriptor, 0, str);
        // Optional fields holding their default, null here, are skipped unless D reports that
        // defaults must be encoded.
        if (output.D(serialDescriptor) || stagedContent != null) {
            output.s(serialDescriptor, 1, StagedContentSerializer.instance, stagedContent);
        }
        if (output.D(serialDescriptor) || str4 != null) {
            output.s(serialDescriptor, 2, um5.a, str4);
        }
        // The default for state is "selected", so that value is skipped unless defaults are
        // forced. Any other value is always written.
        if (output.D(serialDescriptor) || !ShareUiUtils.safeEquals(str3, "selected")) {
            output.r(serialDescriptor, 3, str3);
        }
        if (output.D(serialDescriptor) || attachment != null) {
            output.s(serialDescriptor, 4, CommunityTitleInfo.instance, attachment);
        }
        if (output.D(serialDescriptor) || str2 != null) {
            output.s(serialDescriptor, 5, um5.a, str2);
        }
        output.a(serialDescriptor);
    }
}
