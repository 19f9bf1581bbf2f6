/*
 * Function that converts each SidecarDisplayFeature it receives through
 * DisplayFeatureHelper.toDisplayFeature.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

import kotlin.jvm.functions.Function1;

public final class DisplayFeatureMapper3 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return DisplayFeatureHelper.toDisplayFeature((SidecarDisplayFeature) obj);
    }
}
