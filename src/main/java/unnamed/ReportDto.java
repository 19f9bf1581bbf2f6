package unnamed;

/** The DTO that DtoSerializerHolder2 serves; it carries no fields (ReportDtoSerializer reads and writes it). */
public final class ReportDto {
    public static final DtoSerializerHolder2 Companion = new DtoSerializerHolder2();
}
