package unnamed;

/** The DTO that SerializerHolder14 serves; no file states its fields, so it carries none (SerializedValueSerializer reads and writes it). */
public final class SerializedValue {
    public static final SerializerHolder14 Companion = new SerializerHolder14();
}
