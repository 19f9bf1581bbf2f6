package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Each invoke builds a new value for its kind. Several kinds build identical serializers: 4, 14,
 * 15, 17, 18 and 23 are all string lists, and 8–11 are all ApiState lists. Callers select by
 * number, so renumbering or merging kinds changes what existing callers receive.
 */
public final class DefaultValueFactory2 implements Function0 {

    public DefaultValueFactory2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 12 return mutable state instead of a serializer. Kind 0 starts null
                // and kind 12 starts with an empty string.
                return BoolBoxer.mutableStateOf(null);
            case 1:
                return new CollectionSerializer(JobMapMaterialDtoSerializer.INSTANCE, (byte) 0);
            case 2:
                return new CollectionSerializer(JobMapWorkSnapshotDtoSerializer.INSTANCE, (byte) 0);
            case 3:
                return new CollectionSerializer(JobMapAnswerDtoSerializer.INSTANCE, (byte) 0);
            case 4:
                return new CollectionSerializer(StringSerializer.INSTANCE, (byte) 0);
            case 5:
                return new CollectionSerializer(JobMapWorkSnapshotDtoSerializer.INSTANCE, (byte) 0);
            case 6:
                return new CollectionSerializer(JobMapAnswerDtoSerializer.INSTANCE, (byte) 0);
            case 7:
                // The only map here: string keys with MapValueSerializer values.
                return new MapSerializer(StringSerializer.INSTANCE, MapValueSerializer.INSTANCE, (byte) 1);
            case 8:
                return new CollectionSerializer(ApiStateSerializer.INSTANCE, (byte) 0);
            case 9:
                return new CollectionSerializer(ApiStateSerializer.INSTANCE, (byte) 0);
            case 10:
                return new CollectionSerializer(ApiStateSerializer.INSTANCE, (byte) 0);
            case 11:
                return new CollectionSerializer(ApiStateSerializer.INSTANCE, (byte) 0);
            case 12:
                return BoolBoxer.mutableStateOf("");
            case 13:
                return new CollectionSerializer(JobMapSocialDtoSerializer.instance, (byte) 0);
            case 14:
                return new CollectionSerializer(StringSerializer.INSTANCE, (byte) 0);
            case 15:
                return new CollectionSerializer(StringSerializer.INSTANCE, (byte) 0);
            case 16:
                return new CollectionSerializer(JobMapJobDtoSerializer.INSTANCE, (byte) 0);
            case 17:
                return new CollectionSerializer(StringSerializer.INSTANCE, (byte) 0);
            case 18:
                return new CollectionSerializer(StringSerializer.INSTANCE, (byte) 0);
            case 19:
                return new CollectionSerializer(JobMapAnswerDtoSerializer.INSTANCE, (byte) 0);
            case 20:
                return new CollectionSerializer(JobMapMaterialDtoSerializer.INSTANCE, (byte) 0);
            case 21:
                return new CollectionSerializer(JobMapWorkDtoSerializer.INSTANCE, (byte) 0);
            case 22:
                return new CollectionSerializer(JobMapAddressDtoSerializer.INSTANCE, (byte) 0);
            case 23:
                return new CollectionSerializer(StringSerializer.INSTANCE, (byte) 0);
            case 24:
                return new CollectionSerializer(JobMapQuestionDtoSerializer.instance, (byte) 0);
            case 25:
                return new CollectionSerializer(JobMapMaterialDtoSerializer.INSTANCE, (byte) 0);
            case 26:
                return new CollectionSerializer(JobMapMaterialDtoSerializer.INSTANCE, (byte) 0);
            case 27:
                return new CollectionSerializer(JobMapApplicationDtoSerializer.INSTANCE, (byte) 0);
            case 28:
                return new CollectionSerializer(NestedItemSerializer.INSTANCE, (byte) 0);
            // Kind 28 and any higher or negative kind give the NestedItem list serializer, with no
            // error.
            default:
                return new CollectionSerializer(NestedItemSerializer.INSTANCE, (byte) 0);
        }
    }

    
    public final byte kind;
}
