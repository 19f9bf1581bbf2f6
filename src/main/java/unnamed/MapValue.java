package unnamed;

/** The map-value DTO of the map serializer DefaultValueFactory2 kind 7 builds; it carries no fields (MapValueSerializer reads and writes it). */
public final class MapValue {
}
