package unnamed;

/**
 * K7b r44: written from CollectionSizes.SharedPostsProvider (no file holds it): LocalSlots, the local of the
 * ShareSheetSlots it provides; outside a provider it gives none.
 */
public final class ShareSheetLocals {
    public static final ValueHolderFactory LocalSlots = new ValueHolderFactory(() -> null, (byte) 1);

    private ShareSheetLocals() {
    }
}
