package unnamed;

/** The DTO whose list serializer DefaultValueProvider2 kind 3 builds; no file states its fields, so it carries none (DtoSerializerB reads and writes it). */
public final class DtoB {
}
