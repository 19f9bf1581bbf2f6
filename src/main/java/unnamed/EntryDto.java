package unnamed;

/** The DTO whose list serializer DefaultValueFactory kind 0 builds; no file states its fields, so it carries none (EntryDtoSerializer reads and writes it). */
public final class EntryDto {
}
