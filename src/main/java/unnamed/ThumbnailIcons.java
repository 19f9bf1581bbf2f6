package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The design system's icon button (an icon from the bundled Figma icons in a clickable box, named by its content
 * description) and the colours and shape it is drawn with.
 */
public final class ThumbnailIcons {
    /** The rounded shape of icon buttons and thumbnails. */
    public static final Shape DEFAULT_SHAPE = RoundedCornerShapes.allCorners(8.0f);

    private ThumbnailIcons() {
    }

    /** The theme's accent, which icon buttons are tinted with. */
    public static long adaptiveAccentColor(zw1 composer) {
        return ((ColorScheme) composer.consume(ColorSchemeKey.localPalette)).accent;
    }

    /**
     * An icon button: the icon called name, tinted (dimmed while disabled), on the background colour unless it is
     * unspecified or 0, in a clickable box. showRipple keeps the press indication (inert here).
     */
    public static void ThumbnailIcon(String name, String contentDescription, Function0 onClick, Modifier modifier,
            boolean enabled, boolean showRipple, long background, long tint, zw1 composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1760434227);
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        Modifier clickable = ComposeUtils5.clickableSimple(base, enabled, contentDescription, new Role(Role.Button),
                onClick, 2);
        Modifier described = contentDescription == null ? clickable : SemanticsModifierKt.semantics(clickable, false,
                new StringAction(contentDescription, (byte) 8));
        Modifier filled = background == 0L || background == Color.Unspecified ? described
                : Backgrounds.background(described, background, DEFAULT_SHAPE);
        long iconTint = enabled ? tint : Color.copyWithAlpha(0.4f, tint);
        Function2 content = (contentComposer, contentChanged) -> {
            ComposeUiUtils.FigmaSvgIcon(name, null, iconTint, (zw1) contentComposer, 0, 2);
            return Unit.INSTANCE;
        };
        LayoutKt.Layout(content, filled, BoxPolicies.boxMeasurePolicy(Alignment.Center, false), composer, 0, 0);
        composer.endReplaceableGroup();
    }
}
