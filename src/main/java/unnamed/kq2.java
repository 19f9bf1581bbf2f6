package unnamed;

/** Generated-serializer role for SerializableItem (see EmptyDtoSerializer); SerializableItemCompanion.serializer() returns it. */
public final class kq2 extends EmptyDtoSerializer<SerializableItem> {
    public static final kq2 a = new kq2();

    private kq2() {
        super("unnamed.SerializableItem", SerializableItem::new);
    }
}
