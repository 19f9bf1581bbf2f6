package unnamed;

/** Generated-serializer role for EntryDto (see EmptyDtoSerializer); DefaultValueFactory kind 0 lists it. */
public final class EntryDtoSerializer extends EmptyDtoSerializer<EntryDto> {
    public static final EntryDtoSerializer INSTANCE = new EntryDtoSerializer();

    private EntryDtoSerializer() {
        super("unnamed.EntryDto", EntryDto::new);
    }
}
