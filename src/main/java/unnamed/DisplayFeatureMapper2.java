/*
 * Maps a SidecarDisplayFeature through DisplayFeatureHelper.translate, and any other argument type
 * throws ClassCastException.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

import kotlin.jvm.functions.Function1;

public final class DisplayFeatureMapper2 implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        return DisplayFeatureHelper.translate((SidecarDisplayFeature) p1);
    }
}
