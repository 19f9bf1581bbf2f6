package unnamed;

import android.view.View;

import androidx.compose.foundation.PlatformMagnifier;
import androidx.compose.foundation.PlatformMagnifierFactory;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;

/**
 * Compose foundation's magnifier node as the text selection's magnifier element (MagnifierNodeElement) creates and
 * updates it: the settings the element writes (source centre, zoom, centre, elevation, clipping, corner radius,
 * animation, size callback, platform factory), the host view and density the magnifier was made for, and the platform
 * magnifier itself. recreateMagnifier dismisses the old magnifier and makes a new one through the factory;
 * updateMagnifier reads the source centre. The stand-in lays nothing out, so no position in the window is known and
 * the magnifier is dismissed rather than shown.
 */
public final class MagnifierController extends ModifierNode {
    public ActionLambda7 sourceCenter;
    public Function1 onSizeChange;
    public PlatformMagnifierFactory platformFactory;
    public float zoom = Float.NaN;
    public long center = 9205357640488583168L;
    public float elevation = Float.NaN;
    public boolean clip = true;
    public float cornerRadius = Float.NaN;
    public boolean animated = true;
    public View view;
    public Density density;
    public PlatformMagnifier magnifier;

    public MagnifierController(ActionLambda7 sourceCenter, Function1 onSizeChange, PlatformMagnifierFactory platformFactory) {
        this.sourceCenter = sourceCenter;
        this.onSizeChange = onSizeChange;
        this.platformFactory = platformFactory;
    }

    public final void recreateMagnifier() {
        if (this.magnifier != null) {
            this.magnifier.b();
        }
        if (this.view == null) {
            this.view = ComposeHelpers3.getHostView(this);
        }
        if (this.density == null) {
            this.density = BonjourUtils.getLayoutNode(this).density;
        }
        // 9205357640488583168L is an unspecified size: the platform's default magnifier size.
        this.magnifier = this.platformFactory.a(this.view, false, 9205357640488583168L, this.cornerRadius,
                this.elevation, this.clip, this.density, this.zoom);
    }

    public final void updateMagnifier() {
        if (this.density == null) {
            this.density = BonjourUtils.getLayoutNode(this).density;
        }
        this.sourceCenter.invoke(this.density);
        if (this.magnifier != null) {
            this.magnifier.b();
        }
    }
}
