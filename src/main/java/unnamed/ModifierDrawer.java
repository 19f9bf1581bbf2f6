/*
 * Compose restart block: each call draws BonjourUtils.unreadDot again with the stored modifier,
 * width and height. The composer is its first argument, and the Integer second argument is only
 * null-checked.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ModifierDrawer implements Function2 {
    public final Modifier modifier;
    public final float width;
    public final float height;

    /**
     * flags is accepted but not stored.
     */
    public ModifierDrawer(Modifier modifier, float width, float height, int flags) {
        this.modifier = modifier;
        this.width = width;
        this.height = height;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        zw1 composer = (zw1) obj;
        ((Integer) obj2).getClass();
        // The changed flags are derived from the fixed 433, not from the Integer passed in.
        BonjourUtils.unreadDot(this.modifier, this.width, this.height, composer, BitUtils.updateChangedFlags(433));
        return Unit.INSTANCE;
    }
}
