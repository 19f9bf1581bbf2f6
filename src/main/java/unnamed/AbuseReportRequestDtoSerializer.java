/*
 * Converts an abuse-report request object to and from kotlinx.serialization encoders and decoders
 * through one shared four-element descriptor. Element indexes 0 to 3 tie together the decode loop,
 * the encode calls and childSerializers. Decoding accepts the four string fields in any order and
 * records which ones arrived in a bit mask, which goes to the DTO constructor with the values.
 * Encoding always writes the first three fields and may skip the reason.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AbuseReportRequestDtoSerializer implements GeneratedSerializer {
    public static final AbuseReportRequestDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // receives it; swapping the two would pass null.
        INSTANCE = new AbuseReportRequestDtoSerializer();
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.AbuseReportRequestDto", AbuseReportRequestDtoSerializer.INSTANCE, 4);
        // The boolean marks whether an element is optional: the first three are required, and only
        // reason, at index 3, may be missing from input.
        pluginGeneratedSerialDescriptor.addElement("reported_profile_link", false);
        pluginGeneratedSerialDescriptor.addElement("reported_type", false);
        pluginGeneratedSerialDescriptor.addElement("reported_content_id", false);
        pluginGeneratedSerialDescriptor.addElement("reason", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = AbuseReportRequestDtoSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Bit i is set when element i is read, so input carrying only the profile link and the
        // type leaves seenMask at 0x3.
        int seenMask = 0;
        String reportedProfileLink = null;
        String reportedType = null;
        String reportedContentId = null;
        String reason = null;
        int reading = 1;
        while (reading != 0) {
            // Elements can arrive in any order, and -1 marks the end of the structure; a repeated
            // element overwrites the earlier value, and its bit stays set.
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                reading = 0;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        if (decodeElementIndex != 3) {
                            // Any index outside 0 to 3 is passed to throwUnknownField.
                            SerializationErrors.throwUnknownField(decodeElementIndex);
                            return null;
                        }
                        reason = beginStructure.decodeStringElement(descriptor, 3);
                        seenMask |= 0x8;
                    } else {
                        reportedContentId = beginStructure.decodeStringElement(descriptor, 2);
                        seenMask |= 0x4;
                    }
                } else {
                    reportedType = beginStructure.decodeStringElement(descriptor, 1);
                    seenMask |= 0x2;
                }
            } else {
                reportedProfileLink = beginStructure.decodeStringElement(descriptor, 0);
                seenMask |= 0x1;
            }
        }
        // This closes the composite opened by beginStructure, and runs only after the end marker,
        // never on the unknown-field path.
        beginStructure.endStructure(descriptor);
        return new AbuseReportRequestDto(seenMask, reportedProfileLink, reportedType, reportedContentId, reason);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final AbuseReportRequestDto value = (AbuseReportRequestDto) o;
        // getClass() dereferences value, so a null argument fails with NullPointerException before
        // anything is written.
        value.getClass();
        final SerialDescriptor serialDescriptor = descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        final String reason = value.reason;
        // The three required fields are written unconditionally and in index order.
        beginStructure.encodeStringElement(serialDescriptor, 0, value.reportedProfileLink);
        beginStructure.encodeStringElement(serialDescriptor, 1, value.reportedType);
        beginStructure.encodeStringElement(serialDescriptor, 2, value.reportedContentId);
        // "reason" is optional and only written when it differs from its default
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(reason, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 3, reason);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Supplies one StringSerializer per element, in the same index order as the descriptor.
        final StringSerializer instance = StringSerializer.INSTANCE;
        return new KSerializer[]{instance, instance, instance, instance};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AbuseReportRequestDtoSerializer.descriptor;
    }
}
