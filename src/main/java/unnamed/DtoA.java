package unnamed;

/** The DTO whose list serializer DefaultValueProvider2 kind 2 builds; no file states its fields, so it carries none (DtoSerializerA reads and writes it). */
public final class DtoA {
}
