package unnamed;

/** Generated-serializer role for MapValue (see EmptyDtoSerializer); DefaultValueFactory2 kind 7 (as map values) lists it. */
public final class MapValueSerializer extends EmptyDtoSerializer<MapValue> {
    public static final MapValueSerializer INSTANCE = new MapValueSerializer();

    private MapValueSerializer() {
        super("unnamed.MapValue", MapValue::new);
    }
}
