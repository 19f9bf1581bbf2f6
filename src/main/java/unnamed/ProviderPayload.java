package unnamed;

/** The DTO that SerializerProvider2 serves; no file states its fields, so it carries none (ProviderPayloadSerializer reads and writes it). */
public final class ProviderPayload {
    public static final SerializerProvider2 Companion = new SerializerProvider2();
}
