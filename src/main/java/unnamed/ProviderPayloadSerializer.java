package unnamed;

/** Generated-serializer role for ProviderPayload (see EmptyDtoSerializer); SerializerProvider2.serializer() returns it. */
public final class ProviderPayloadSerializer extends EmptyDtoSerializer<ProviderPayload> {
    public static final ProviderPayloadSerializer INSTANCE = new ProviderPayloadSerializer();

    private ProviderPayloadSerializer() {
        super("unnamed.ProviderPayload", ProviderPayload::new);
    }
}
