package unnamed;

/** Generated-serializer role for SerializableRecord3 (see EmptyDtoSerializer); SerializerHolder3.serializer() returns it. */
public final class SerializableRecord3Serializer extends EmptyDtoSerializer<SerializableRecord3> {
    public static final SerializableRecord3Serializer INSTANCE = new SerializableRecord3Serializer();

    private SerializableRecord3Serializer() {
        super("unnamed.SerializableRecord3", SerializableRecord3::new);
    }
}
