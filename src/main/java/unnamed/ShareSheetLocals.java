package unnamed;

/**
 * LocalSlots, the local of the ShareSheetSlots that CollectionSizes.SharedPostsProvider provides; outside a provider
 * it gives none.
 */
public final class ShareSheetLocals {
    public static final ValueHolderFactory LocalSlots = new ValueHolderFactory(() -> null, (byte) 1);

    private ShareSheetLocals() {
    }
}
