package unnamed;

/** The DTO whose list serializer DefaultValueFactory kind 0 builds; it carries no fields (EntryDtoSerializer reads and writes it). */
public final class EntryDto {
}
