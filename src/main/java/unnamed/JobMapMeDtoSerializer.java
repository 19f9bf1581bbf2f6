/*
 * Serializer for JobMapMeDto under kotlinx.serialization, with seven optional elements at fixed
 * indices: profile, then the lists cvs, portfolios, applications, saved, views and works.
 * deserialize collects whichever elements arrive, sets bit i of a mask for element i, and passes
 * the mask and values to the DTO constructor. serialize omits a null profile and any list equal to
 * an empty list unless the encoder asks for defaults. Only profile is nullable on the wire; each
 * list uses a serializer taken from JobMapMeDto.lazySerializers at its own index.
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
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class JobMapMeDtoSerializer implements GeneratedSerializer {
    /**
     * Created in the static block before the descriptor, because the descriptor constructor takes
     * it.
     */
    public static final JobMapMeDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = JobMapMeDtoSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Slots 1 to 6 hold the list serializers, each resolved on first getValue. Slot 0 is not
        // read, because profile has its own serializer.
        final Lazy[] lazySerializers = JobMapMeDto.lazySerializers;
        Object profile = null;
        Object cvs = null;
        Object portfolios = null;
        Object applications = null;
        Object saved = null;
        Object views = null;
        Object works = null;
        // Example: input with only profile and works gives 1 | 64 = 65. Elements never seen reach
        // the constructor as null with their bit clear.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            final int index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
                // Any index besides 0 to 6 or -1 goes to unknownIndex; if that call returns,
                // deserialize returns null.
                default: {
                    SerializationErrors.unknownIndex(index);
                    return null;
                }
                case 6: {
                    // Lists go through decodeSerializableElement with the non-nullable list
                    // serializer, unlike profile at index 0.
                    works = beginStructure.decodeSerializableElement(descriptor, 6, (KSerializer) lazySerializers[6].getValue(), works);
                    mask |= 64;
                    continue;
                }
                case 5: {
                    views = beginStructure.decodeSerializableElement(descriptor, 5, (KSerializer) lazySerializers[5].getValue(), views);
                    mask |= 32;
                    continue;
                }
                case 4: {
                    saved = beginStructure.decodeSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), saved);
                    mask |= 16;
                    continue;
                }
                case 3: {
                    applications = beginStructure.decodeSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), applications);
                    mask |= 8;
                    continue;
                }
                case 2: {
                    portfolios = beginStructure.decodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), portfolios);
                    mask |= 4;
                    continue;
                }
                case 1: {
                    cvs = beginStructure.decodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), cvs);
                    mask |= 2;
                    continue;
                }
                case 0: {
                    profile = beginStructure.decodeNullableSerializableElement(descriptor, 0, JobMapProfileDtoSerializer.serializer, profile);
                    mask |= 1;
                    continue;
                }
                // -1 is the decoder's signal that no elements remain.
                case -1: {
                    reading = false;
                    continue;
                }
            }
        }
        // Called once after the loop so the decoder can close the structure before the DTO is
        // built.
        beginStructure.endStructure(descriptor);
        return new JobMapMeDto(mask, (JobMapProfileDto) profile, (List) cvs, (List) portfolios, (List) applications, (List) saved, (List) views, (List) works);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final JobMapMeDto dto = (JobMapMeDto) o;
        // Throws NullPointerException for a null DTO before anything is written.
        dto.getClass();
        final List works = dto.works;
        final List views = dto.views;
        final List saved = dto.saved;
        final List applications = dto.applications;
        final List portfolios = dto.portfolios;
        final List cvs = dto.cvs;
        final JobMapProfileDto profile = dto.profile;
        final SerialDescriptor descriptor = JobMapMeDtoSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final Lazy[] lazySerializers = JobMapMeDto.lazySerializers;
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || profile != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, (KSerializer)JobMapProfileDtoSerializer.serializer, (Object)profile);
        }
        final boolean d2 = beginStructure.shouldEncodeElementDefault(descriptor, 1);
        final EmptyList emptyList = EmptyList.INSTANCE;
        // Intrinsics.areEqual calls cvs.equals, so any empty List that keeps the List equals
        // contract counts as the default and is omitted when defaults are off. A non-empty list is
        // always written. The same rule applies to the five lists below.
        if (d2 || !Intrinsics.areEqual(cvs, emptyList)) {
            beginStructure.encodeSerializableElement(descriptor, 1, (KSerializer)lazySerializers[1].getValue(), (Object)cvs);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(portfolios, emptyList)) {
            beginStructure.encodeSerializableElement(descriptor, 2, (KSerializer)lazySerializers[2].getValue(), (Object)portfolios);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(applications, emptyList)) {
            beginStructure.encodeSerializableElement(descriptor, 3, (KSerializer)lazySerializers[3].getValue(), (Object)applications);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(saved, emptyList)) {
            beginStructure.encodeSerializableElement(descriptor, 4, (KSerializer)lazySerializers[4].getValue(), (Object)saved);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(views, emptyList)) {
            beginStructure.encodeSerializableElement(descriptor, 5, (KSerializer)lazySerializers[5].getValue(), (Object)views);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(works, emptyList)) {
            beginStructure.encodeSerializableElement(descriptor, 6, (KSerializer)lazySerializers[6].getValue(), (Object)works);
        }
        beginStructure.endStructure(descriptor);
    }

    static {
        INSTANCE = new JobMapMeDtoSerializer();
        // The count of 7 must match the seven addElement calls, whose order sets the indices; true
        // marks each element as optional.
        final PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.JobMapMeDto", (GeneratedSerializer)JobMapMeDtoSerializer.INSTANCE, 7);
        generated.addElement("profile", true);
        generated.addElement("cvs", true);
        generated.addElement("portfolios", true);
        generated.addElement("applications", true);
        generated.addElement("saved", true);
        generated.addElement("views", true);
        generated.addElement("works", true);
        descriptor = (SerialDescriptor)generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final Lazy[] lazySerializers = JobMapMeDto.lazySerializers;
        // Entries follow descriptor order: index 0 wraps the profile serializer as nullable, and
        // indices 1 to 6 come straight from lazySerializers.
        return new KSerializer[] { BuiltinSerializersKt.getNullable((KSerializer)JobMapProfileDtoSerializer.serializer), (KSerializer)lazySerializers[1].getValue(), (KSerializer)lazySerializers[2].getValue(), (KSerializer)lazySerializers[3].getValue(), (KSerializer)lazySerializers[4].getValue(), (KSerializer)lazySerializers[5].getValue(), (KSerializer)lazySerializers[6].getValue() };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return JobMapMeDtoSerializer.descriptor;
    }
}
