package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.compose.foundation.PlatformMagnifierFactory;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;

public final class MagnifierNodeElement extends ModifierElementBase {
    public final ActionLambda7 sourceCenter;
    public final Function1 onSizeChange;
    public final PlatformMagnifierFactory platformFactory;

    public MagnifierNodeElement(ActionLambda7 sourceCenter, Function1 onSizeChange, PlatformMagnifierFactory platformFactory) {
        this.sourceCenter = sourceCenter;
        this.onSizeChange = onSizeChange;
        this.platformFactory = platformFactory;
    }

    public boolean equals(Object other) {
        // Equality is by identity, so two elements built from the same arguments compare unequal.
        return this == other;
    }

    @Override
    public ModifierNode create() {
        return new MagnifierController(this.sourceCenter, this.onSizeChange, this.platformFactory);
    }

    @Override
    public int hashCode() {
        // Hashes the same fixed values that update writes (the NaN floats, the two true flags and
        // the packed center) together with sourceCenter and onSizeChange; platformFactory's hash
        // is added after the last multiply by 31.
        int result = this.sourceCenter.hashCode();
        // 9205357640488583168L packs two NaN floats (unspecified center)
        int result2 = (CommonUtils.hashBoolean(CommonUtils2.hashFloat(Float.NaN, CommonUtils2.hashFloat(Float.NaN, CommonUtils2.hashLong(CommonUtils.hashBoolean(CommonUtils2.hashFloat(Float.NaN, result * 961, 31), 31, true), 31, 9205357640488583168L), 31), 31), 31, true) + this.onSizeChange.hashCode()) * 31;
        return this.platformFactory.hashCode() + result2;
    }

    @Override
    public void update(ModifierNode node) {
        MagnifierController magnifierController = (MagnifierController) node;
        // Records the controller's settings before they are overwritten, so the check below can
        // tell whether the platform magnifier has to be rebuilt.
        float oldZoom = magnifierController.zoom;
        long oldCenter = magnifierController.center;
        float oldElevation = magnifierController.elevation;
        boolean oldClip = magnifierController.clip;
        float oldCornerRadius = magnifierController.cornerRadius;
        boolean oldAnimated = magnifierController.animated;
        PlatformMagnifierFactory oldFactory = magnifierController.platformFactory;
        View oldView = magnifierController.view;
        Density oldDensity = magnifierController.density;
        magnifierController.sourceCenter = this.sourceCenter;
        magnifierController.zoom = Float.NaN;
        magnifierController.clip = true;
        magnifierController.center = 9205357640488583168L;
        magnifierController.elevation = Float.NaN;
        magnifierController.cornerRadius = Float.NaN;
        magnifierController.animated = true;
        magnifierController.onSizeChange = this.onSizeChange;
        PlatformMagnifierFactory factory = this.platformFactory;
        magnifierController.platformFactory = factory;
        // Reads the node's current host view and density, so a change in either one also triggers
        // a rebuild.
        View hostView = ComposeHelpers3.getHostView(magnifierController);
        Density density = BonjourUtils.getLayoutNode(magnifierController).density;
        // When no magnifier has been created yet there is nothing to rebuild, and only
        // updateMagnifier runs.
        if (magnifierController.magnifier != null) {
            SemanticsPropertyKey positionKey = MagnifierUtils.magnifierPositionInRoot;
            // Rebuild the platform magnifier when a setting it was created with has changed
            if ((!Float.isNaN(Float.NaN) || !Float.isNaN(oldZoom)) && Float.NaN != oldZoom && !factory.b()
                    || 9205357640488583168L != oldCenter
                    || !Dp.isEqual(Float.NaN, oldElevation) || !Dp.isEqual(Float.NaN, oldCornerRadius)
                    || true != oldClip || true != oldAnimated || !factory.equals(oldFactory)
                    || !hostView.equals(oldView) || !Intrinsics.areEqual(density, oldDensity)) {
                magnifierController.recreateMagnifier();
            }
        }
        // Called whether or not a rebuild happened above.
        magnifierController.updateMagnifier();
    }
}
