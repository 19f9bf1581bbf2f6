package unnamed;

/** The DTO that DtoSerializerHolder2 serves; no file states its fields, so it carries none (ReportDtoSerializer reads and writes it). */
public final class ReportDto {
    public static final DtoSerializerHolder2 Companion = new DtoSerializerHolder2();
}
