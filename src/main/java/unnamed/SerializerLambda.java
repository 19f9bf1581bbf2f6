/*
 * Value computations for a generated serial descriptor, chosen by variant and all reading the same
 * owner. Variant 0 yields the array from the serializer's d() or a shared empty array. Variant 1
 * maps each serializer from a() to its descriptor. Other variants hash the owner together with its
 * type parameter descriptors.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class SerializerLambda implements Function0 {
    public final byte variant;
    public final GeneratedDescriptor owner;

    public SerializerLambda(GeneratedDescriptor owner, byte variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        GeneratedDescriptor owner = this.owner;
        switch (variant) {
            case 0:
                {
                    GeneratedSerializer serializer = owner.generatedSerializer;
                    // Without a generated serializer, the first two variants fall back: variant 0
                    // to the empty array, variant 1 to a null list handed to compactArray.
                    return serializer != null ? serializer.d() : SerializationConstants.emptySerializerArray;
                }
            case 1:
                {
                    GeneratedSerializer serializer = owner.generatedSerializer;
                    ArrayList list;
                    if (serializer != null) {
                        KSerializer[] serializers = serializer.a();
                        list = new ArrayList<>(serializers.length);
                        for (KSerializer typeSerializer : serializers) {
                            list.add(typeSerializer.getDescriptor());
                        }
                    } else {
                        list = null;
                    }
                    return DescriptorArrays.compactArray(list);
                }
            default:
                // The value of typeParameterDescriptors is cast to SerialDescriptor[]; a value of
                // another type throws ClassCastException.
                return SharedUtils.hashDescriptor(owner, (SerialDescriptor[]) owner.typeParameterDescriptors.getValue());
        }
    }
}
