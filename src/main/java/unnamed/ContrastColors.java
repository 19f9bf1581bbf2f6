/*
 * Builds a themed color setup for a composable surface and publishes it through composition
 * locals. It also holds a static typography scale and two contrast helpers. themedSurface picks a
 * dark or light base ColorScheme from z, derives a tint and an accent adjusted against the base
 * backgrounds with contrastRatio, and builds a ColorScheme and a MaterialColorScheme from them.
 * contrastingColor picks the white or black on-colors. Everything is provided along with a
 * ThemeVariantHolder before the caller's content runs inside ThemedContent.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class ContrastColors {
    /**
     * Eight text styles from largest to smallest, each made by createTextStyle from a size pair
     * and a ButtonColors value; the trailing 2363 goes to Typography as given.
     */
    public static final Typography palette = new Typography(createTextStyle(28, 36, ButtonColors.emphasis), createTextStyle(20, 28, ButtonColors.heading), createTextStyle(17, 24, ButtonColors.heading), createTextStyle(16, 24, ButtonColors.body), createTextStyle(14, 20, ButtonColors.body), createTextStyle(14, 20, ButtonColors.emphasis), createTextStyle(12, 16, ButtonColors.emphasis), createTextStyle(11, 15, ButtonColors.body), 2363);
    /**
     * Composition local that themedSurface fills with the ThemeVariantHolder it creates.
     */
    public static final ValueHolderFactory localThemeVariant = new ValueHolderFactory(new LocalDefaultFactory((byte) 5), (byte) 1);

    public static final void themedSurface(boolean z, ThemeVariant themeVariant, AccentStyle accentStyle, ComposableLambdaImpl composableLambdaImpl, zw1 composer, int i) {
        AccentStyle accentStyle2;
        ThemeVariant themeVariant2;
        composer.startRestartGroup(1941816516);
        int flags = i | (composer.changed(z) ? 4 : 2) | 432 | (composer.changedInstance(composableLambdaImpl) ? 2048 : 1024);
        if (composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            // On this path the accentStyle and themeVariant arguments are never read: Multicolor,
            // and Neo at the switch, are used whatever was passed.
            accentStyle2 = AccentStyle.Multicolor;
            ColorScheme base = z ? ColorSchemeKey.dark : ColorSchemeKey.light;
            long accent = ColorKt.Color(4278222079L);
            long background = base.background;
            // The tint blends background and accent with fraction 0.22 when z is true and 0.1
            // otherwise, and it joins the three base backgrounds as a fourth surface to check.
            float fraction = z ? 0.22f : 0.1f;
            ColorUtils[] listOf = new ColorUtils[4];
            long tint = ColorConverter.blend(fraction, background, accent);
            listOf[0] = new ColorUtils(base.background);
            listOf[1] = new ColorUtils(base.secondaryBackground);
            listOf[2] = new ColorUtils(base.tertiaryBackground);
            listOf[3] = new ColorUtils(tint);
            List backgrounds = CollectionSizes.listOfVararg(listOf);
            // White when z is true, Black otherwise; both the contrast loop and dynamicSurface
            // blend mixedSurface with this color.
            final long mixTarget = z ? Color.White : Color.Black;
            long mixedSurface = accent;
            // Shift the accent step by step until it reaches a 4.5:1 contrast with every background.
            for (int attempt = 0; attempt < 100; attempt++) {
                // Each attempt checks the backgrounds in order and stops at the first below 4.5,
                // applying a single 0.05 blend. Once every background passes, the remaining
                // attempts change nothing. There are always 100 attempts, so there are at most 100
                // blends, and the color is kept even if a background still fails after them.
                Iterable iterable = (Iterable) backgrounds;
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        } else if (contrastRatio(mixedSurface, ((ColorUtils) it.next()).value) < 4.5f) {
                            mixedSurface = ColorConverter.blend(0.05f, mixedSurface, mixTarget);
                            break;
                        }
                    }
                }
            }
            // One further 0.18 blend fills the third ColorScheme slot, while the first two both
            // hold mixedSurface.
            final long dynamicSurface = ColorConverter.blend(0.18f, mixedSurface, mixTarget);
            ColorScheme colors = new ColorScheme(mixedSurface, mixedSurface, dynamicSurface, tint, base.label, base.secondaryLabel, base.tertiaryLabel, base.quaternaryLabel, base.placeholder, base.background, base.secondaryBackground, base.tertiaryBackground, base.separator, base.error, base.success, base.warning, base.info, base.errorContainer, base.overlay, accent, base.shadow);
            themeVariant2 = ThemeVariant.Neo;
            switch (themeVariant2) {
                case Neo: {
                    ThemeVariantHolder holder = new ThemeVariantHolder(themeVariant2);
                    MaterialColorScheme scheme;
                    // Only the twelve fixed-tone entries of this scheme, from the dark tokens or
                    // lightScheme(), reach the themed MaterialColorScheme; its other slots come
                    // from base and the computed colors.
                    if (z) {
                        ValueHolderFactory colorSchemeLocal = ColorSchemeDefaults.localColorScheme;
                        scheme = new MaterialColorScheme(DarkColorTokens.primary, DarkColorTokens.onPrimary, DarkColorTokens.primaryContainer, DarkColorTokens.onPrimaryContainer, DarkColorTokens.inversePrimary, DarkColorTokens.secondary, DarkColorTokens.onSecondary, DarkColorTokens.secondaryContainer, DarkColorTokens.onSecondaryContainer, DarkColorTokens.tertiary, DarkColorTokens.onTertiary, DarkColorTokens.tertiaryContainer, DarkColorTokens.onTertiaryContainer, DarkColorTokens.background, DarkColorTokens.onBackground, DarkColorTokens.surface, DarkColorTokens.onSurface, DarkColorTokens.surfaceVariant, DarkColorTokens.onSurfaceVariant, DarkColorTokens.primary, DarkColorTokens.inverseSurface, DarkColorTokens.inverseOnSurface, DarkColorTokens.error, DarkColorTokens.onError, DarkColorTokens.errorContainer, DarkColorTokens.onErrorContainer, DarkColorTokens.outline, DarkColorTokens.outlineVariant, DarkColorTokens.scrim, DarkColorTokens.surfaceBright, DarkColorTokens.surfaceDim, DarkColorTokens.surfaceContainer, DarkColorTokens.surfaceContainerHigh, DarkColorTokens.surfaceContainerHighest, DarkColorTokens.surfaceContainerLow, DarkColorTokens.surfaceContainerLowest, DarkColorTokens.primaryFixed, DarkColorTokens.primaryFixedDim, DarkColorTokens.onPrimaryFixed, DarkColorTokens.onPrimaryFixedVariant, DarkColorTokens.secondaryFixed, DarkColorTokens.secondaryFixedDim, DarkColorTokens.onSecondaryFixed, DarkColorTokens.onSecondaryFixedVariant, DarkColorTokens.tertiaryFixed, DarkColorTokens.tertiaryFixedDim, DarkColorTokens.onTertiaryFixed, DarkColorTokens.onTertiaryFixedVariant);
                    } else {
                        scheme = ColorSchemeDefaults.lightScheme();
                    }
                    // onTertiary equals onAccent because both are computed from mixedSurface.
                    long onAccent = contrastingColor(mixedSurface);
                    long onSecondary = contrastingColor(base.secondaryLabel);
                    long onTertiary = contrastingColor(mixedSurface);
                    long onError = contrastingColor(base.error);
                    MaterialColorScheme themed = new MaterialColorScheme(mixedSurface, onAccent, tint, base.label, mixedSurface, base.secondaryLabel, onSecondary, base.tertiaryBackground, base.label, mixedSurface, onTertiary, tint, base.label, base.secondaryBackground, base.label, base.background, base.label, base.tertiaryBackground, base.secondaryLabel, mixedSurface, base.label, base.background, base.error, onError, base.errorContainer, base.error, base.separator, base.separator, Color.Black, base.background, base.tertiaryBackground, base.secondaryBackground, base.tertiaryBackground, base.tertiaryBackground, base.background, base.secondaryBackground, scheme.primaryFixed, scheme.primaryFixedDim, scheme.onPrimaryFixed, scheme.onPrimaryFixedVariant, scheme.secondaryFixed, scheme.secondaryFixedDim, scheme.onSecondaryFixed, scheme.onSecondaryFixedVariant, scheme.tertiaryFixed, scheme.tertiaryFixedDim, scheme.onTertiaryFixed, scheme.onTertiaryFixedVariant);
                    // Provides content color from base.label, the ColorScheme, fresh ThemeMetrics,
                    // ThemeOptions(127) and the variant holder together, around content remembered
                    // under a fixed key with the holder and themed scheme.
                    CompositionLocals.provide(new ProvidedValue[]{ContentColorLocals.localContentColor.provides(new ColorUtils(base.label)), ColorSchemeKey.localPalette.provides(colors), ColorSchemeKey.localMetrics.provides(new ThemeMetrics()), ColorSchemeKey.localOptions.provides(new ThemeOptions(127)), ContrastColors.localThemeVariant.provides(holder)}, ComposableLambdas.remember(-35293180, new ThemedContent(holder, themed, composableLambdaImpl), composer), composer, 48);
                    break;
                }
                default:
                    CoroutineErrors.noWhenBranchMatched();
                    return;
            }
        } else {
            // A skipped composition keeps the caller's themeVariant and accentStyle, so the
            // restart lambda receives them unchanged.
            accentStyle2 = accentStyle;
            themeVariant2 = themeVariant;
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl s = composer.endRestartGroup();
        if (s != null) {
            // Stores a lambda with the same arguments, including the original flags i, so the
            // scope can be restarted with them.
            s.d = new ComposeContentLambda4(z, themeVariant2, accentStyle2, composableLambdaImpl, i);
        }
    }

    /**
     * Gives (brighter luminance + 0.05) / (darker + 0.05) regardless of argument order: white
     * against black gives 1.05 / 0.05 = 21, and identical colors give 1.
     */
    public static final float contrastRatio(long j, long j2) {
        float lum1 = ColorKt.luminance(j);
        float lum2 = ColorKt.luminance(j2);
        return (Math.max(lum1, lum2) + 0.05f) / (Math.min(lum1, lum2) + 0.05f);
    }

    /**
     * Picks white or black, whichever contrasts more with j, and white on a tie. For a grey of
     * luminance 0.18, white gives 1.05 / 0.23 ≈ 4.57 and black gives 0.23 / 0.05 = 4.6, so black
     * is returned.
     */
    public static final long contrastingColor(long j) {
        int i = ColorUtils.stability;
        long j2 = Color.White;
        if (contrastRatio(j, j2) >= contrastRatio(j, Color.Black)) {
            return j2;
        }
        return Color.Black;
    }

    /**
     * Converts both ints to sp and passes them as the second and eighth TextStyle arguments, with
     * surfaceColor third; in the palette the second int is the larger of every pair.
     */
    public static final TextStyle createTextStyle(int i, int i2, ButtonColors surfaceColor) {
        long l = TextUnitKt.getSp(i);
        long l2 = TextUnitKt.getSp(i2);
        return new TextStyle(0, l, surfaceColor, TextUnitKt.getSp(0), 0, null, 0, l2, new TextDecorationStyle(), null, 16121689);
    }

    // The layout settings local the design system's bordered boxes consume (they only require a value)
    public static final ValueHolderFactory defaultLayout = new ValueHolderFactory(() -> new LayoutConfig(), (byte) 1);
}
