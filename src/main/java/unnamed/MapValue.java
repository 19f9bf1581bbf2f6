package unnamed;

/** The map-value DTO of the map serializer DefaultValueFactory2 kind 7 builds; no file states its fields, so it carries none (MapValueSerializer reads and writes it). */
public final class MapValue {
}
