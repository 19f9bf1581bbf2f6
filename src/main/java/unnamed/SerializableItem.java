package unnamed;

/** The DTO that SerializableItemCompanion serves; it carries no fields (kq2 reads and writes it). */
public final class SerializableItem {
    public static final SerializableItemCompanion Companion = new SerializableItemCompanion();
}
