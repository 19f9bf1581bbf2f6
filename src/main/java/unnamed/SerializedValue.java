package unnamed;

/** The DTO that SerializerHolder14 serves; it carries no fields (SerializedValueSerializer reads and writes it). */
public final class SerializedValue {
    public static final SerializerHolder14 Companion = new SerializerHolder14();
}
