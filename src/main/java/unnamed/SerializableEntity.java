package unnamed;

/** The DTO that SerializerCompanion6 serves; no file states its fields, so it carries none (SerializerHolder13 reads and writes it). */
public final class SerializableEntity {
    public static final SerializerCompanion6 Companion = new SerializerCompanion6();
}
