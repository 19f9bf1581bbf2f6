package unnamed;

/** Generated-serializer role for FormPayload (see EmptyDtoSerializer); FormCompanion.serializer() returns it. */
public final class FormPayloadSerializer extends EmptyDtoSerializer<FormPayload> {
    public static final FormPayloadSerializer INSTANCE = new FormPayloadSerializer();

    private FormPayloadSerializer() {
        super("unnamed.FormPayload", FormPayload::new);
    }
}
