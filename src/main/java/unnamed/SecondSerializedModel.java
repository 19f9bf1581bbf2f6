package unnamed;

/** The DTO that SecondSerializerCompanion serves; it carries no fields (SecondModelSerializer reads and writes it). */
public final class SecondSerializedModel {
    public static final SecondSerializerCompanion Companion = new SecondSerializerCompanion();
}
