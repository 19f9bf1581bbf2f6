package unnamed;

/** The DTO that SerializedModelCompanion serves; it carries no fields (SerializedModelSerializer reads and writes it). */
public final class SerializedModel {
    public static final SerializedModelCompanion Companion = new SerializedModelCompanion();
}
