package unnamed;

/** The DTO that FormCompanion serves; it carries no fields (FormPayloadSerializer reads and writes it). */
public final class FormPayload {
    public static final FormCompanion Companion = new FormCompanion();
}
