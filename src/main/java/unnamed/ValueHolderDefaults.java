package unnamed;

/**
 * The holder of the composition local whose default DefaultLocalProvider kind 4 gives (kind 4 reads
 * this field only so the holder is initialized before it hands back CommunityLinks.defaultValue).
 */
public final class ValueHolderDefaults {
    public static final ValueHolderFactory factory = new ValueHolderFactory(new DefaultLocalProvider((byte) 4), (byte) 1);

    private ValueHolderDefaults() {
    }
}
