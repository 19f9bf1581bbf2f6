package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The platform top bar, with SettingsRow's parameters (changed, defaults, composer, modifier, title, onBack,
 * actions; defaults bit 2 the modifier, bit 8 the actions): one row at least 56 dp high of the back button, the
 * title (17/24 sp bold, filling the width between) and the trailing actions. SettingsRow draws it instead of its own
 * row when a screen provides SettingsLocals.localRowOverride.
 */
public final class SettingsComponents {
    private SettingsComponents() {
    }

    public static void PlatformTopBar(int changed, int defaults, zw1 composer, Modifier modifier, String title,
            Function0 onBack, Function3 actions) {
        composer.startReplaceableGroup(-1466343412);
        Modifier base = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Function3 trailing = (defaults & 8) != 0 || actions == null ? ComposeUiHelpers.emptyActions : actions;
        Modifier bar = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.c(base, 1.0F), 56.0F,
                0.0F, 2);
        Function2 content = (contentComposer, contentChanged) -> {
            zw1 inner = (zw1) contentComposer;
            ComposeUtils5.BackButton(onBack, null, false, null, inner, 0, 14);
            TextFieldFunctions.TextLabel(title, RowWeightScope.INSTANCE.weight(ModifierCompanion.INSTANCE, 1.0F, true),
                    ((AppColors) inner.consume(ThemeLocals.localColors)).textPrimary, 0L, null, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, ThemeHolder.textStyle(17, 24, FontWeights.bold), inner, 0, 0, 0x2000);
            trailing.invoke(RowWeightScope.INSTANCE, inner, 6);
            return Unit.INSTANCE;
        };
        LayoutKt.Layout(content, bar, RowPolicies.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically,
                composer, 48), composer, 0, 0);
        composer.endReplaceableGroup();
    }
}
