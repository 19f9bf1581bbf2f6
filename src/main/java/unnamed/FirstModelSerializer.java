package unnamed;

/** Generated-serializer role for FirstSerializedModel (see EmptyDtoSerializer); FirstSerializerCompanion.serializer() returns it. */
public final class FirstModelSerializer extends EmptyDtoSerializer<FirstSerializedModel> {
    public static final FirstModelSerializer INSTANCE = new FirstModelSerializer();

    private FirstModelSerializer() {
        super("unnamed.FirstSerializedModel", FirstSerializedModel::new);
    }
}
