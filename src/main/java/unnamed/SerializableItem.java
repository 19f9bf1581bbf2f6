package unnamed;

/** The DTO that SerializableItemCompanion serves; no file states its fields, so it carries none (kq2 reads and writes it). */
public final class SerializableItem {
    public static final SerializableItemCompanion Companion = new SerializableItemCompanion();
}
