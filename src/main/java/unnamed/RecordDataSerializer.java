package unnamed;

/** Generated-serializer role for RecordData (see EmptyDtoSerializer); RecordSerializerProvider.serializer() returns it. */
public final class RecordDataSerializer extends EmptyDtoSerializer<RecordData> {
    public static final RecordDataSerializer INSTANCE = new RecordDataSerializer();

    private RecordDataSerializer() {
        super("unnamed.RecordData", RecordData::new);
    }
}
