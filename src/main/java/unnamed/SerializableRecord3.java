package unnamed;

/** The DTO that SerializerHolder3 serves; it carries no fields (SerializableRecord3Serializer reads and writes it). */
public final class SerializableRecord3 {
    public static final SerializerHolder3 Companion = new SerializerHolder3();
}
