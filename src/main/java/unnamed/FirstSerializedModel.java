package unnamed;

/** The DTO that FirstSerializerCompanion serves; it carries no fields (FirstModelSerializer reads and writes it). */
public final class FirstSerializedModel {
    public static final FirstSerializerCompanion Companion = new FirstSerializerCompanion();
}
