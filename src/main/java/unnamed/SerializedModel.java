package unnamed;

/** The DTO that SerializedModelCompanion serves; no file states its fields, so it carries none (SerializedModelSerializer reads and writes it). */
public final class SerializedModel {
    public static final SerializedModelCompanion Companion = new SerializedModelCompanion();
}
