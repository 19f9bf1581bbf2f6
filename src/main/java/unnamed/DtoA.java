package unnamed;

/** The DTO whose list serializer DefaultValueProvider2 kind 2 builds; it carries no fields (DtoSerializerA reads and writes it). */
public final class DtoA {
}
