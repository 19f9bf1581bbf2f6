package unnamed;

/** The DTO that RecordSerializerProvider serves; no file states its fields, so it carries none (RecordDataSerializer reads and writes it). */
public final class RecordData {
    public static final RecordSerializerProvider Companion = new RecordSerializerProvider();
}
