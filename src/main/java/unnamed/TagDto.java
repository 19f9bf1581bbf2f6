package unnamed;

/** The DTO whose list serializer DefaultValueFactory kind 11 builds; no file states its fields, so it carries none (TagDtoSerializer reads and writes it). */
public final class TagDto {
}
