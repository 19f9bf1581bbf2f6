// Stand-in for androidx.window's SidecarAdapter translation (R8-renamed): a vendor sidecar display feature as the
// library's DisplayFeature. No vendor sidecar runs here (SidecarDisplayFeature is never reported), so there is
// nothing to translate: both answer null, which the adapter drops as an unknown feature.
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class DisplayFeatureHelper {
    private DisplayFeatureHelper() {
    }

    public static Object translate(SidecarDisplayFeature feature) {
        return null;
    }

    public static Object toDisplayFeature(SidecarDisplayFeature feature) {
        return null;
    }
}
