// Stand-in for Compose UI's ViewFactoryHolder (AndroidView's host of one Android view): a frame layout that keeps the
// update and release blocks, the modifier, density, lifecycle and saved-state owners its composable's updaters set.
// Measuring, layout and drawing are inert in the Compose stand-in, so they are only kept.
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.functions.Function1;

public class ViewFactoryHolder extends FrameLayout {
    public Function1 updateBlock;
    public Function1 releaseBlock;
    public Modifier modifier = Modifier.Companion;
    public Density density;
    public LifecycleOwner lifecycleOwner;
    public SavedStateRegistryOwner savedStateRegistryOwner;

    public ViewFactoryHolder(Context context) {
        super(context);
    }

    public final void setUpdateBlock(Function1 block) {
        this.updateBlock = block;
    }

    public final void setReleaseBlock(Function1 block) {
        this.releaseBlock = block;
    }

    public final void setModifier(Modifier modifier) {
        this.modifier = modifier;
    }

    public final void setDensity(Density density) {
        this.density = density;
    }

    public final void setLifecycleOwner(LifecycleOwner owner) {
        this.lifecycleOwner = owner;
    }

    public final void setSavedStateRegistryOwner(SavedStateRegistryOwner owner) {
        this.savedStateRegistryOwner = owner;
    }
}
