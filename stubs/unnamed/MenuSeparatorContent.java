// Stand-in for Compose foundation's separator entry of a text context menu (AppUtils3.separator, the ContentSlots
// entry that ActionDispatcher9 kind 21 adds for the menu's separator component): a full-width line one dp high in
// the menu's disabled text colour (the stand-in's choice); drawing is inert.
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.d;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MenuSeparatorContent implements Function3 {
    @Override
    public Object invoke(Object colorsArg, Object composerArg, Object changedArg) {
        ContextMenuColors colors = (ContextMenuColors) colorsArg;
        zw1 composer = (zw1) composerArg;
        BoxLayouts.box(BackgroundKt.background(d.d(d.c(ModifierCompanion.INSTANCE, 1.0f), 1.0f), colors.disabledTextColor,
                BasicShapes.RECTANGLE), composer, 0);
        return Unit.INSTANCE;
    }
}
