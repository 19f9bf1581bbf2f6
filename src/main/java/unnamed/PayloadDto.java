package unnamed;

/** The DTO that PayloadDtoCompanion serves; no file states its fields, so it carries none (PayloadDtoSerializer reads and writes it). */
public final class PayloadDto {
    public static final PayloadDtoCompanion Companion = new PayloadDtoCompanion();
}
