/*
 * A kotlinx.serialization serializer for JobMapFundingRound2 with seven elements, all declared
 * optional: round, date, amount, valuation, stage, leads and investors. The static descriptor is
 * built once together with INSTANCE. deserialize, serialize and childSerializers all index
 * elements by the same positions 0 to 6. Decoding fills fields as indices arrive, in any order,
 * and records each index seen as a bit in a mask that is passed to the JobMapFundingRound2
 * constructor. Both list elements take their serializers from
 * JobMapFundingRound2.$childSerializers.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class JobMapFundingRoundDtoSerializer implements GeneratedSerializer {
    public static final JobMapFundingRoundDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new JobMapFundingRoundDtoSerializer();
        // The descriptor is given INSTANCE, so INSTANCE is assigned first. The count 7 must match
        // the number of addElement calls below.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.JobMapFundingRoundDto", JobMapFundingRoundDtoSerializer.INSTANCE, 7);
        // The true flag marks each element optional, so a missing key is not rejected while
        // reading. The mask tells the constructor which elements arrived.
        pluginGeneratedSerialDescriptor.addElement("round", true);
        pluginGeneratedSerialDescriptor.addElement("date", true);
        pluginGeneratedSerialDescriptor.addElement("amount", true);
        pluginGeneratedSerialDescriptor.addElement("valuation", true);
        pluginGeneratedSerialDescriptor.addElement("stage", true);
        pluginGeneratedSerialDescriptor.addElement("leads", true);
        pluginGeneratedSerialDescriptor.addElement("investors", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = JobMapFundingRoundDtoSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        final Lazy[] childSerializers = JobMapFundingRound2.$childSerializers;
        // i is the loop flag. It drops to 0 only when decodeElementIndex returns -1, meaning no
        // elements are left.
        int i = 1;
        // Bit n is set when element n was read. For example, a payload with only round and leads
        // gives 0x1 | 0x20 = 0x21.
        int mask = 0;
        String round = null;
        String date = null;
        String amount = null;
        String valuation = null;
        String stage = null;
        List leads = null;
        List investors = null;
        while (i != 0) {
            final int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    i = 0;
                    continue;
                }
                case 0: {
                    // round is decoded as a non-null string, unlike the four strings that follow,
                    // which accept null.
                    round = composite.decodeStringElement(descriptor, 0);
                    mask |= 0x1;
                    continue;
                }
                case 1: {
                    // The value read so far for this index (null the first time) is passed as the
                    // previous value to the decoder.
                    date = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, date);
                    mask |= 0x2;
                    continue;
                }
                case 2: {
                    amount = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, amount);
                    mask |= 0x4;
                    continue;
                }
                case 3: {
                    valuation = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, valuation);
                    mask |= 0x8;
                    continue;
                }
                case 4: {
                    stage = (String)composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, stage);
                    mask |= 0x10;
                    continue;
                }
                case 5: {
                    // getValue creates each lazily held list serializer on first use and returns
                    // the same one afterwards.
                    leads = (List)composite.decodeSerializableElement(descriptor, 5, (KSerializer)childSerializers[5].getValue(), leads);
                    mask |= 0x20;
                    continue;
                }
                case 6: {
                    investors = (List)composite.decodeSerializableElement(descriptor, 6, (KSerializer)childSerializers[6].getValue(), investors);
                    mask |= 0x40;
                    continue;
                }
                default: {
                    // An index that is neither -1 nor 0 to 6 goes to throwUnknownIndex. The return
                    // null after it is reached only if that call returns.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            }
        }
        // endStructure runs only after the loop ends on -1.
        composite.endStructure(descriptor);
        // Elements never seen stay null here. The mask lets the constructor tell a missing element
        // from one read as null.
        return new JobMapFundingRound2(mask, round, date, amount, valuation, stage, leads, investors);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final JobMapFundingRound2 jobMapFundingRound2 = (JobMapFundingRound2)o;
        // getClass on the argument acts as a null check before any field is read.
        jobMapFundingRound2.getClass();
        final List investors = jobMapFundingRound2.investors;
        final List leads = jobMapFundingRound2.leads;
        final String stage = jobMapFundingRound2.stage;
        final String valuation = jobMapFundingRound2.valuation;
        final String amount = jobMapFundingRound2.amount;
        final String date = jobMapFundingRound2.date;
        final String round = jobMapFundingRound2.round;
        final SerialDescriptor descriptor = JobMapFundingRoundDtoSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        final Lazy[] childSerializers = JobMapFundingRound2.$childSerializers;
        // An element is written when D returns true or when its value differs from the default.
        // The defaults are an empty string for round, null for date through stage, and EmptyList.a for
        // both lists.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(round, "")) {
            composite.encodeStringElement(descriptor, 0, round);
        }
        // For example, with default encoding off a null date is skipped, while date "x" is
        // written.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || date != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, date);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || amount != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, amount);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || valuation != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, valuation);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || stage != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, stage);
        }
        // Intrinsics.areEqual relies on equals. So an empty ArrayList counts as equal to
        // EmptyList.INSTANCE and is left out as well, unless defaults are requested.
        if (composite.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(leads, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(descriptor, 5, (KSerializer)childSerializers[5].getValue(), leads);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(investors, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(descriptor, 6, (KSerializer)childSerializers[6].getValue(), investors);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final Lazy[] childSerializers = JobMapFundingRound2.$childSerializers;
        // Only indices 1 to 4 get nullable wrappers, matching the nullable decode calls. round at
        // index 0 uses the plain string serializer.
        return new KSerializer[] { (KSerializer)StringSerializer.INSTANCE, (KSerializer)BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer)childSerializers[5].getValue(), (KSerializer)childSerializers[6].getValue() };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return JobMapFundingRoundDtoSerializer.descriptor;
    }
}
