package unnamed;

/** The DTO that SerializerAccessor3 serves; no file states its fields, so it carries none (SerializableEntrySerializer reads and writes it). */
public final class SerializableEntry {
    public static final SerializerAccessor3 Companion = new SerializerAccessor3();
}
