// Stand-in for an R8 group of androidx.window statics: e is SidecarAdapter's translation of one vendor display
// feature, as DisplayFeatureHelper.translate (null: no vendor sidecar runs here).
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class bg5 {
    private bg5() {
    }

    public static Object e(SidecarDisplayFeature feature) {
        return DisplayFeatureHelper.translate(feature);
    }
}
