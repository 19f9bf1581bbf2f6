package unnamed;

/** The DTO that SerializerAccessor3 serves; it carries no fields (SerializableEntrySerializer reads and writes it). */
public final class SerializableEntry {
    public static final SerializerAccessor3 Companion = new SerializerAccessor3();
}
