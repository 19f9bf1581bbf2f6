package unnamed;

/** Generated-serializer role for SerializedValue (see EmptyDtoSerializer); SerializerHolder14.serializer() returns it. */
public final class SerializedValueSerializer extends EmptyDtoSerializer<SerializedValue> {
    public static final SerializedValueSerializer INSTANCE = new SerializedValueSerializer();

    private SerializedValueSerializer() {
        super("unnamed.SerializedValue", SerializedValue::new);
    }
}
