package unnamed;

/** The DTO that FormCompanion serves; no file states its fields, so it carries none (FormPayloadSerializer reads and writes it). */
public final class FormPayload {
    public static final FormCompanion Companion = new FormCompanion();
}
