/*
 * Binds the app's theme values as composition locals around a content lambda. ProvideAppTheme
 * provides six bindings at once: the accent color, the springs, the value from
 * ColorDefaults.create, the shapes, a selection-color pair derived from the accent, and the
 * typography. It then composes the content through a ThemeContentLambda.
 * ProvideAppThemeWithDefaults reads the springs currently bound to appThemeLocals and forwards
 * everything to ProvideAppTheme, so the springs from an enclosing provider carry over.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class AppTheme {
    /**
     * ProvideAppTheme provides the SpringSpecs2 value here, and ProvideAppThemeWithDefaults reads
     * it back and casts it to SpringSpecs2.
     */
    public static final ValueHolderFactory appThemeLocals;

    static {
        new ProvidableLocal(new DefaultLocalProvider((byte) 11));
        appThemeLocals = new ValueHolderFactory(new DefaultLocalProvider((byte) 12), (byte) 1);
    }

    public static final void ProvideAppTheme(ColorValue accentColor, SpringSpecs2 springs, ShapeScheme shapes, AppTypography typography, ComposableLambdaImpl content, zw1 composer, int i) {
        int i2;
        composer.startRestartGroup(904511636);
        if ((i & 6) == 0) {
            i2 = (composer.changed(accentColor) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(springs) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(shapes) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(typography) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // Each argument takes three bits: accent 1-3, springs 4-6, shapes 7-9, typography 10-12
        // and content 13-15. 9362 is the pattern where every slot reads unchanged and bit 0 is
        // clear, so the body is skipped only in that case. A new accent, for example, sets 4
        // instead of 2, and the body runs.
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            androidx.compose.material3.c create = ColorDefaults.create(0.0F, 7);
            long j = accentColor.value;
            boolean changed = composer.changed(j);
            Object rememberedValue = composer.rememberedValue();
            // The pair is rebuilt only when the accent's packed long changes. Its second color is
            // the accent at 0.4 alpha.
            if (changed || rememberedValue == ComposerDefaults.Empty) {
                rememberedValue = new SelectionColors(j, Color.copyWithAlpha(0.4F, j));
                composer.updateRememberedValue(rememberedValue);
            }
            ProvidedValue[] bindings = new ProvidedValue[6];
            SelectionColors selectionColors = (SelectionColors) rememberedValue;
            bindings[0] = ThemeColors.localColors.provides(accentColor);
            bindings[1] = AppTheme.appThemeLocals.provides(springs);
            bindings[2] = ColorSchemeLocals.INSTANCE.provides(create);
            bindings[3] = ShapeResolver.LocalCornerShapes.provides(shapes);
            bindings[4] = Defaults.DEFAULT.provides(selectionColors);
            bindings[5] = LocalTypography.defaultInstance.provides(typography);
            LocalProviders.CompositionLocalProvider(bindings, ComposableLambdas.rememberComposableLambda(-1750539308, new ThemeContentLambda(typography, content, (byte) 1), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // When endRestartGroup returns a scope, a ThemeLambda holding the same arguments and
            // the caller's original flags i is stored on it.
            endRestartGroup.d = new ThemeLambda(accentColor, springs, shapes, typography, content, i, (byte) 1);
        }
    }

    public static final void ProvideAppThemeWithDefaults(ColorValue accentColor, ShapeScheme shapes, AppTypography typography, ComposableLambdaImpl content, zw1 composer, int i) {
        composer.startRestartGroup(-449719819);
        int i2 = (composer.changed(accentColor) ? 4 : 2) | i | (composer.changed(shapes) ? 32 : 16) | (composer.changedInstance(content) ? 2048 : 1024);
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            SpringSpecs2 springs = (SpringSpecs2) composer.consume(appThemeLocals);
            int shifted = i2 << 3;
            // Shifting left by 3 moves shapes from bits 4-6 to 7-9 and content from 10-12 to
            // 13-15. 3072 fills typography's slot, so ProvideAppTheme does not compare typography
            // itself. Springs' slot stays zero, so ProvideAppTheme compares springs on its own.
            // For example, a changed content gives 2048 here, which arrives as 16384.
            ProvideAppTheme(accentColor, springs, shapes, typography, content, composer, (i2 & 14) | (shifted & 896) | 3072 | (shifted & 57344));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SwitchLambda(accentColor, shapes, typography, content, i, (byte) 14);
        }
    }
}
