package unnamed;

/** Generated-serializer role for SerializedModel (see EmptyDtoSerializer); SerializedModelCompanion.serializer() returns it. */
public final class SerializedModelSerializer extends EmptyDtoSerializer<SerializedModel> {
    public static final SerializedModelSerializer INSTANCE = new SerializedModelSerializer();

    private SerializedModelSerializer() {
        super("unnamed.SerializedModel", SerializedModel::new);
    }
}
