package unnamed;

/** The DTO that FirstSerializerCompanion serves; no file states its fields, so it carries none (FirstModelSerializer reads and writes it). */
public final class FirstSerializedModel {
    public static final FirstSerializerCompanion Companion = new FirstSerializerCompanion();
}
