package unnamed;

/** The DTO whose list serializer DefaultValueProvider2 kind 3 builds; it carries no fields (DtoSerializerB reads and writes it). */
public final class DtoB {
}
