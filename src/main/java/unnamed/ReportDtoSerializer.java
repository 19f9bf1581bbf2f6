package unnamed;

/** Generated-serializer role for ReportDto (see EmptyDtoSerializer); DtoSerializerHolder2.serializer() returns it. */
public final class ReportDtoSerializer extends EmptyDtoSerializer<ReportDto> {
    public static final ReportDtoSerializer INSTANCE = new ReportDtoSerializer();

    private ReportDtoSerializer() {
        super("unnamed.ReportDto", ReportDto::new);
    }
}
