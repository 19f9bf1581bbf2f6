package unnamed;

/** The DTO whose list serializer DefaultValueFactory kind 11 builds; it carries no fields (TagDtoSerializer reads and writes it). */
public final class TagDto {
}
