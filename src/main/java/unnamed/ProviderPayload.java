package unnamed;

/** The DTO that SerializerProvider2 serves; it carries no fields (ProviderPayloadSerializer reads and writes it). */
public final class ProviderPayload {
    public static final SerializerProvider2 Companion = new SerializerProvider2();
}
