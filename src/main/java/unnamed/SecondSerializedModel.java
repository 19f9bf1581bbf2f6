package unnamed;

/** The DTO that SecondSerializerCompanion serves; no file states its fields, so it carries none (SecondModelSerializer reads and writes it). */
public final class SecondSerializedModel {
    public static final SecondSerializerCompanion Companion = new SecondSerializerCompanion();
}
