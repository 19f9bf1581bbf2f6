package unnamed;

/** Generated-serializer role for SerializableEntry (see EmptyDtoSerializer); SerializerAccessor3.serializer() returns it. */
public final class SerializableEntrySerializer extends EmptyDtoSerializer<SerializableEntry> {
    public static final SerializableEntrySerializer instance = new SerializableEntrySerializer();

    private SerializableEntrySerializer() {
        super("unnamed.SerializableEntry", SerializableEntry::new);
    }
}
