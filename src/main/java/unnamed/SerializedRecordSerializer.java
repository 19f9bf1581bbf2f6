package unnamed;

/** Generated-serializer role for SerializedRecord (see EmptyDtoSerializer); SerializerHolder.serializer() and SerializerHolder22.serializer() return it. */
public final class SerializedRecordSerializer extends EmptyDtoSerializer<SerializedRecord> {
    public static final SerializedRecordSerializer INSTANCE = new SerializedRecordSerializer();

    private SerializedRecordSerializer() {
        super("unnamed.SerializedRecord", SerializedRecord::new);
    }
}
