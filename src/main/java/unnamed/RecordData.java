package unnamed;

/** The DTO that RecordSerializerProvider serves; it carries no fields (RecordDataSerializer reads and writes it). */
public final class RecordData {
    public static final RecordSerializerProvider Companion = new RecordSerializerProvider();
}
