/*
 * Parameterless factory whose kind byte selects what invoke returns: mostly a fresh
 * kotlinx.serialization ArrayListSerializer over one element serializer, and for two kinds a new
 * mutable state holder. Several kinds give the same kind of serializer, for example 4, 14, 15, 17,
 * 18 and 23 all give a list-of-strings serializer, and 8 to 11 all give a list of
 * ApiStateSerializer elements.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class DefaultValueFactory2 implements Function0 {

    public DefaultValueFactory2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // A new object is built on every call, so two invocations return distinct instances even
        // for the same kind.
        switch (this.kind) {
            case 0:
                // Kinds 0 and 12 are the only results that are not serializers; each call creates
                // a new state through BoolBoxer.mutableStateOf.
                return BoolBoxer.mutableStateOf(null);
            case 1:
                return new ArrayListSerializer(JobMapMaterialDtoSerializer.INSTANCE);
            case 2:
                return new ArrayListSerializer(JobMapWorkSnapshotDtoSerializer.INSTANCE);
            case 3:
                return new ArrayListSerializer(JobMapAnswerDtoSerializer.INSTANCE);
            case 4:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 5:
                return new ArrayListSerializer(JobMapWorkSnapshotDtoSerializer.INSTANCE);
            case 6:
                return new ArrayListSerializer(JobMapAnswerDtoSerializer.INSTANCE);
            case 7:
                // The only map result: a LinkedHashMapSerializer with string keys and
                // MapValueSerializer values.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, MapValueSerializer.INSTANCE);
            case 8:
                return new ArrayListSerializer(ApiStateSerializer.INSTANCE);
            case 9:
                return new ArrayListSerializer(ApiStateSerializer.INSTANCE);
            case 10:
                return new ArrayListSerializer(ApiStateSerializer.INSTANCE);
            case 11:
                return new ArrayListSerializer(ApiStateSerializer.INSTANCE);
            case 12:
                return BoolBoxer.mutableStateOf("");
            case 13:
                return new ArrayListSerializer(JobMapSocialDtoSerializer.INSTANCE);
            case 14:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 15:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 16:
                return new ArrayListSerializer(JobMapJobDtoSerializer.INSTANCE);
            case 17:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 18:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 19:
                return new ArrayListSerializer(JobMapAnswerDtoSerializer.INSTANCE);
            case 20:
                return new ArrayListSerializer(JobMapMaterialDtoSerializer.INSTANCE);
            case 21:
                return new ArrayListSerializer(JobMapWorkDtoSerializer.INSTANCE);
            case 22:
                return new ArrayListSerializer(JobMapAddressDtoSerializer.INSTANCE);
            case 23:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 24:
                // Unlike the other element serializers, the question serializer is taken from its
                // lowercase instance field.
                return new ArrayListSerializer(JobMapQuestionDtoSerializer.instance);
            case 25:
                return new ArrayListSerializer(JobMapMaterialDtoSerializer.INSTANCE);
            case 26:
                return new ArrayListSerializer(JobMapMaterialDtoSerializer.INSTANCE);
            case 27:
                return new ArrayListSerializer(JobMapApplicationDtoSerializer.INSTANCE);
            case 28:
                return new ArrayListSerializer(NestedItemSerializer.INSTANCE);
            default:
                // Kind 28 and every unlisted byte, including 29 and above and negative values,
                // give a list serializer of NestedItemSerializer elements.
                return new ArrayListSerializer(NestedItemSerializer.INSTANCE);
        }
    }

    
    public final byte kind;
}
