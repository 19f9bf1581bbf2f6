package unnamed;

/** Generated-serializer role for SecondSerializedModel (see EmptyDtoSerializer); SecondSerializerCompanion.serializer() returns it. */
public final class SecondModelSerializer extends EmptyDtoSerializer<SecondSerializedModel> {
    public static final SecondModelSerializer INSTANCE = new SecondModelSerializer();

    private SecondModelSerializer() {
        super("unnamed.SecondSerializedModel", SecondSerializedModel::new);
    }
}
