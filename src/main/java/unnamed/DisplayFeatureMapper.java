/*
 * Maps each SidecarDisplayFeature through bg5.e; any other input fails the cast.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

import kotlin.jvm.functions.Function1;

public final class DisplayFeatureMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return bg5.e((SidecarDisplayFeature) obj);
    }
}
