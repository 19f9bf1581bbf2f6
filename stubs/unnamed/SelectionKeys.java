// Stand-in for Compose foundation's SelectionHandleInfoKey: the semantics property a selection handle sets its
// SelectionState under.
package unnamed;

public final class SelectionKeys {
    public static final FeatureFlagKey KEY = new FeatureFlagKey("SelectionHandleInfo");

    private SelectionKeys() {
    }
}
