/*
 * Converts BannerLayoutDto to and from any kotlinx.serialization format as a structure of ten
 * optional, nullable elements. Two elements are strings and eight are doubles. One static
 * descriptor fixes each element's name and index, and childSerializers, deserialize and serialize
 * all rely on that same index order. Decoding records which elements were present in a bit mask.
 * Encoding writes an element when it is non-null or when the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BannerLayoutDtoSerializer implements GeneratedSerializer {
    /**
     * The singleton is created before the static block runs, so the descriptor can refer to it as
     * its owning serializer.
     */
    public static final BannerLayoutDtoSerializer INSTANCE = new BannerLayoutDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The addElement calls below assign element indices 0 to 9 in order, and the true flag
        // marks each element as optional. Reordering them would change the indices that the decode
        // switch and the encode calls depend on.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.BannerLayoutDto", INSTANCE, 10);
        pluginGeneratedSerialDescriptor.addElement("size_mode", true);
        pluginGeneratedSerialDescriptor.addElement("height", true);
        pluginGeneratedSerialDescriptor.addElement("ratio_width", true);
        pluginGeneratedSerialDescriptor.addElement("ratio_height", true);
        pluginGeneratedSerialDescriptor.addElement("image_fit", true);
        pluginGeneratedSerialDescriptor.addElement("border_radius", true);
        pluginGeneratedSerialDescriptor.addElement("padding_top", true);
        pluginGeneratedSerialDescriptor.addElement("padding_right", true);
        pluginGeneratedSerialDescriptor.addElement("padding_bottom", true);
        pluginGeneratedSerialDescriptor.addElement("padding_left", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        KSerializer kSerializerNullSafeSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        return new KSerializer[]{kSerializerNullSafeSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer)};
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // The structure must be closed by endStructure with the same descriptor once the loop
        // ends.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit i is set once element i has been read. For example, input holding only height and
        // image_fit gives 2 | 16 = 18. The mask is passed to the BannerLayoutDto constructor along
        // with the values.
        int mask = 0;
        String sizeMode = null;
        Double height = null;
        Double ratioWidth = null;
        Double ratioHeight = null;
        String imageFit = null;
        Double borderRadius = null;
        Double paddingTop = null;
        Double paddingRight = null;
        Double paddingBottom = null;
        Double paddingLeft = null;
        while (reading) {
            // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) when no elements
            // remain, which ends the loop. Elements may arrive in any order.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // The current local value is passed as the previous value. A repeated key is
                    // decoded again with the earlier result at hand, and the bit is simply set
                    // again.
                    sizeMode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, sizeMode);
                    mask |= 1;
                    continue;
                case 1:
                    height = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, height);
                    mask |= 2;
                    continue;
                case 2:
                    ratioWidth = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, ratioWidth);
                    mask |= 4;
                    continue;
                case 3:
                    ratioHeight = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, ratioHeight);
                    mask |= 8;
                    continue;
                case 4:
                    imageFit = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, imageFit);
                    mask |= 16;
                    continue;
                case 5:
                    borderRadius = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, borderRadius);
                    mask |= 32;
                    continue;
                case 6:
                    paddingTop = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, paddingTop);
                    mask |= 64;
                    continue;
                case 7:
                    paddingRight = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, paddingRight);
                    mask |= 128;
                    continue;
                case 8:
                    paddingBottom = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, paddingBottom);
                    mask |= 256;
                    continue;
                case 9:
                    paddingLeft = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, paddingLeft);
                    mask |= 512;
                    continue;
                default:
                    // An index outside 0 to 9 is reported through throwUnknownIndex, and the null
                    // return is reached only if that call returns.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Elements never seen stay null in their locals; only the mask tells them apart from an
        // explicit null.
        return new BannerLayoutDto(mask, sizeMode, height, ratioWidth, ratioHeight, imageFit, borderRadius, paddingTop, paddingRight, paddingBottom, paddingLeft);
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object value) {
        BannerLayoutDto bannerLayoutDto = (BannerLayoutDto) value;
        // getClass serves as a null check, so a null value throws NullPointerException before
        // beginStructure writes anything.
        bannerLayoutDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Each element follows the same rule: it is written if the encoder asks to encode defaults
        // for that index or the field is non-null. For example, with defaults off and sizeMode
        // null, no size_mode key is written at all.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || bannerLayoutDto.sizeMode != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, bannerLayoutDto.sizeMode);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || bannerLayoutDto.height != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, bannerLayoutDto.height);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || bannerLayoutDto.ratioWidth != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, bannerLayoutDto.ratioWidth);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || bannerLayoutDto.ratioHeight != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, bannerLayoutDto.ratioHeight);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || bannerLayoutDto.imageFit != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, bannerLayoutDto.imageFit);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || bannerLayoutDto.borderRadius != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, bannerLayoutDto.borderRadius);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || bannerLayoutDto.paddingTop != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, bannerLayoutDto.paddingTop);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || bannerLayoutDto.paddingRight != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, bannerLayoutDto.paddingRight);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || bannerLayoutDto.paddingBottom != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, bannerLayoutDto.paddingBottom);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || bannerLayoutDto.paddingLeft != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, bannerLayoutDto.paddingLeft);
        }
        // Closes the structure opened above, after all ten optional writes.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
