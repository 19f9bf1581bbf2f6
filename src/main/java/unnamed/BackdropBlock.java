package unnamed;

import android.view.Window;

import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Graphics-layer blocks of one R8 group; the constructor fixes the kind. Kind 1 is the dialog surface's
 * backdrop (AppUtils3.DialogSurface): it shows as far as the dialog's open progress has run, and a dialog
 * window, when there is one, dims behind it in step (to the surface's 0.2 dim at full progress).
 */
public final class BackdropBlock implements Function1 {
    public final Window window;
    public final AnimatableState progress;
    public final byte kind;

    public BackdropBlock(Window window, AnimatableState progress, byte kind) {
        this.window = window;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (this.kind != 1) {
            throw new IllegalStateException("BackdropBlock kind " + this.kind + " has no body in the build");
        }
        float shown = this.progress.getValue();
        ((ReusableGraphicsLayerScope) scope).alpha = shown;
        if (this.window != null) {
            this.window.setDimAmount(0.2F * shown);
        }
        return Unit.INSTANCE;
    }
}
