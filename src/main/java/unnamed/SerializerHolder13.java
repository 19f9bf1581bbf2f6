package unnamed;

/** Generated-serializer role for SerializableEntity (see EmptyDtoSerializer); SerializerCompanion6.serializer() returns it. */
public final class SerializerHolder13 extends EmptyDtoSerializer<SerializableEntity> {
    public static final SerializerHolder13 INSTANCE = new SerializerHolder13();

    private SerializerHolder13() {
        super("unnamed.SerializableEntity", SerializableEntity::new);
    }
}
