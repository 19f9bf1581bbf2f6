// The restart lambda of material3's HorizontalDivider (BonjourUtils.divider; R8 name DividerUpdate):
// recomposes the divider with the values of its last pass.
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DividerUpdate implements Function2 {
    public final Modifier modifier;
    public final float thickness;
    public final long color;
    public final int changed;
    public final int defaults;

    public DividerUpdate(Modifier modifier, float thickness, long color, int changed, int defaults) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        BonjourUtils.divider(modifier, thickness, color, (zw1) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
