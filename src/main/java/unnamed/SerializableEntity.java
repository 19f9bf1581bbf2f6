package unnamed;

/** The DTO that SerializerCompanion6 serves; it carries no fields (SerializerHolder13 reads and writes it). */
public final class SerializableEntity {
    public static final SerializerCompanion6 Companion = new SerializerCompanion6();
}
