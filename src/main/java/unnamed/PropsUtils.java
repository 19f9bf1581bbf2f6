package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.semantics.Role;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The design system's base button (the other button composables are built on it) and Compose's Modifier.composed,
 * under the holder name the code calls them by.
 */
public final class PropsUtils {
    private PropsUtils() {
    }

    public static Modifier composed(Modifier modifier, Function3 factory) {
        return ComposedModifierKt.composed(modifier, null, factory);
    }

    /** The fill colour of a button of a style, from the theme's palette. */
    static long containerColor(ButtonStyle style, ColorScheme palette) {
        switch (style == null ? ButtonStyle.Primary : style) {
            case Secondary:
                return palette.accentBackground;
            case Mono:
                return palette.tertiaryBackground;
            case Danger:
                return palette.error;
            default:
                return palette.accent;
        }
    }

    /** The label colour of a button of a style, from the theme's palette. */
    static long contentColor(ButtonStyle style, ColorScheme palette) {
        switch (style == null ? ButtonStyle.Primary : style) {
            case Secondary:
                return palette.accent;
            case Mono:
                return palette.label;
            default:
                return ContrastColors.contrastingColor(containerColor(style, palette));
        }
    }

    /**
     * The base button: a clickable box (Role.Button, disabled while not enabled or loading) filled by the style's
     * colour, holding the icon slot, if any, before the label. The arguments after the padding (trailing slots,
     * shape and text overrides, loading indicator options) keep their defaults in this app; the size class sets
     * the height and the padding replaces the size's default padding. A set bit 3 of the defaults mask leaves it
     * enabled.
     */
    public static void buttonContent(String label, Function0 onClick, Modifier modifier, boolean enabled,
            ButtonStyle style, boolean loading, ComposableLambdaImpl icon, ButtonSizeClass sizeClass, Object trailing,
            PaddingValues padding, Object shape, Object textStyle, int maxLines, Object colors, boolean fillWidth,
            boolean selected, Object badge, Object trailingIcon, Object leadingContent, Object interactionSource,
            float minWidth, boolean uppercase, Object testTag, Object description, Object loadingContent,
            zw1 composer, int changed, int changed1, int changed2, int defaults) {
        composer.startReplaceableGroup(-1107415436);
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        ColorScheme palette = (ColorScheme) composer.consume(ColorSchemeKey.localPalette);
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        ButtonSizeClass size = sizeClass == null ? ButtonSizeClass.Regular : sizeClass;
        Modifier sized = androidx.compose.foundation.layout.d.d(base, size.height);
        Modifier clickable = ComposeUtils5.clickableSimple(sized, enabled && !loading, null, new Role(Role.Button),
                onClick, 2);
        Modifier filled = Backgrounds.background(clickable, containerColor(style, palette), RoundedCornerShapes.Default);
        Modifier padded = padding != null ? PaddingModifiers.padding(filled, padding)
                : PaddingModifiers.padding(filled, size == ButtonSizeClass.Compact ? 12.0f : 16.0f, 0.0f);
        long textColor = enabled ? contentColor(style, palette) : Color.copyWithAlpha(0.4f, contentColor(style, palette));
        Function2 content = (contentComposer, contentChanged) -> {
            zw1 c = (zw1) contentComposer;
            if (icon != null) {
                icon.invoke(c, 0);
            }
            if (!label.isEmpty()) {
                TextKt.Text(label, null, textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, c,
                        0, 0, 0xDFFA);
            }
            return Unit.INSTANCE;
        };
        LayoutKt.Layout(content, padded, BoxPolicies.boxMeasurePolicy(Alignment.Center, false), composer, 0, 0);
        composer.endReplaceableGroup();
    }
}
