package unnamed;

/** Generated-serializer role for NestedItem (see EmptyDtoSerializer); DefaultValueFactory2 kind 28 lists it. */
public final class NestedItemSerializer extends EmptyDtoSerializer<NestedItem> {
    public static final NestedItemSerializer INSTANCE = new NestedItemSerializer();

    private NestedItemSerializer() {
        super("unnamed.NestedItem", NestedItem::new);
    }
}
