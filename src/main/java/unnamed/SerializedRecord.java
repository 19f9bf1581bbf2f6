package unnamed;

/** The DTO that SerializerHolder (and SerializerHolder22, the same accessor a second time) serves; it carries no fields (SerializedRecordSerializer reads and writes it). */
public final class SerializedRecord {
    public static final SerializerHolder Companion = new SerializerHolder();
}
