package unnamed;

/** The DTO that PayloadDtoCompanion serves; it carries no fields (PayloadDtoSerializer reads and writes it). */
public final class PayloadDto {
    public static final PayloadDtoCompanion Companion = new PayloadDtoCompanion();
}
