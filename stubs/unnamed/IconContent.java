// Stand-in for Compose foundation's leading-icon lambda of a text-classification menu item (ActionDispatcher9 kind
// 21 makes it for the classification's own action, kind 0, and for one of its RemoteActions, kind 1): the action's
// Drawable shown as a painter in an icon-sized box (the painter is recorded on the node; drawing is inert, as in the
// rest of the Compose stand-in). The icon colour the menu item hands in is not applied: the drawable keeps its own.
package unnamed;

import android.graphics.drawable.Drawable;

import com.google.accompanist.drawablepainter.DrawablePainter;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class IconContent implements Function3 {
    public final Drawable icon;
    public final byte kind;

    public IconContent(Drawable icon, byte kind) {
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object iconColor, Object composerArg, Object changedArg) {
        zw1 composer = (zw1) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.R(changed & 1, (changed & 19) != 18)) {
            BoxLayouts.box(androidx.compose.ui.draw.a.a(
                    androidx.compose.foundation.layout.d.j(ModifierCompanion.INSTANCE, SpacingDefaults.largePadding),
                    new DrawablePainter(icon), null, AlignmentDefaults.iconAlignment, 0.0f, null, 22), composer, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
