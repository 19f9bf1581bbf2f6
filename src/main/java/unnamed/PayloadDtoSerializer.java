package unnamed;

/** Generated-serializer role for PayloadDto (see EmptyDtoSerializer); PayloadDtoCompanion.serializer() returns it. */
public final class PayloadDtoSerializer extends EmptyDtoSerializer<PayloadDto> {
    public static final PayloadDtoSerializer INSTANCE = new PayloadDtoSerializer();

    private PayloadDtoSerializer() {
        super("unnamed.PayloadDto", PayloadDto::new);
    }
}
