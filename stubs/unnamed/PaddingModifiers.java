// Stand-in for Compose foundation's padding functions (PaddingKt: Modifier.padding and the PaddingValues builders),
// under the R8 holder name the code calls them by; R8 moved them next to the package-private PaddingElement. The
// masked forms are the Kotlin defaults (a set bit leaves that side 0). The element records the padding; layout is
// inert.
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static Modifier padding(Modifier modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom));
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }

    public static Modifier padding(Modifier modifier, PaddingValues paddingValues) {
        return modifier.then(new PaddingValuesElement(paddingValues));
    }

    /** Compose's calculateStartPadding: the left padding in a left-to-right layout, else the right. */
    public static float startPadding(PaddingValues paddingValues, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return layoutDirection == androidx.compose.ui.unit.LayoutDirection.Ltr ? paddingValues.b(layoutDirection) : paddingValues.c(layoutDirection);
    }

    /** Compose's calculateEndPadding: the right padding in a left-to-right layout, else the left. */
    public static float endPadding(PaddingValues paddingValues, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return layoutDirection == androidx.compose.ui.unit.LayoutDirection.Ltr ? paddingValues.c(layoutDirection) : paddingValues.b(layoutDirection);
    }

    public static PaddingValues paddingValues(float all) {
        return new PaddingValuesImpl(all, all, all, all);
    }

    public static PaddingValues paddingValues(float horizontal, float vertical) {
        return new PaddingValuesImpl(horizontal, vertical, horizontal, vertical);
    }

    public static zv3 paddingValues(float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0f : horizontal;
        float v = (defaults & 2) != 0 ? 0f : vertical;
        return new zv3(h, v, h, v);
    }

    public static PaddingValues paddingValues(float start, float top, float end, float bottom) {
        return new PaddingValuesImpl(start, top, end, bottom);
    }

    public static PaddingValues paddingValues(float start, float top, float end, float bottom, int defaults) {
        return new PaddingValuesImpl((defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }

    // AnimationVector's copy (PaddingModifiers.copy of an AnimationSpec2)
    public static AnimationSpec2 copy(AnimationSpec2 vector) {
        AnimationSpec2 copy = vector.newVector();
        for (int i = 0; i < copy.size(); i++) {
            copy.set(vector.get(i), i);
        }
        return copy;
    }

    // padding(Modifier, PaddingValues) as ShareUiUtils.SettingsRow names it
    public static Modifier paddingValues(Modifier modifier, PaddingValues paddingValues) {
        return padding(modifier, paddingValues);
    }

    // padding(horizontal, vertical) with its defaults mask, under the name the profile selection screen calls
    public static Modifier symmetricPadding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, defaults);
    }

    // the card binding screen's product picture, as it calls it (LinkedCardParts.ProductPicture)
    public static void ProductPreview(boolean sticker, Modifier modifier, zw1 composer, int changed) {
        LinkedCardParts.ProductPicture(sticker, modifier, composer, 0);
    }

    // two app list composables R8 placed in this holder (their restart lambdas are ComposableListSlot and
    // ComposableInvoker8); their bodies are PlainListRows'.

    /** A column of items, each shown by itemContent; a click hands the item to onItem. */
    public static void ListContent(java.util.List items, float spacing, kotlin.jvm.functions.Function1 onItem, Modifier modifier,
            androidx.compose.runtime.internal.ComposableLambdaImpl itemContent, zw1 composer, int changed) {
        composer.startRestartGroup(1541914734);
        PlainListRows.ItemColumn(items, spacing, onItem, modifier, itemContent, composer, 0);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposableListSlot(items, spacing, onItem, modifier, itemContent, changed);
        }
    }

    /** A clickable list item (title, subtitle, trailing text, icon and content slots). */
    public static void clickableItem(String title, kotlin.jvm.functions.Function0 onClick, boolean enabled, Modifier modifier,
            String text, String subtitle, kotlin.jvm.functions.Function3 icon, kotlin.jvm.functions.Function2 content,
            zw1 composer, int changed, int defaults) {
        composer.startRestartGroup(-1830260655);
        PlainListRows.ClickableListItem(title, onClick, enabled, modifier == null ? Modifier.Companion : modifier, text,
                subtitle, icon, content, composer, 0);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposableInvoker8(title, onClick, enabled, modifier, text, subtitle, icon, content, changed, defaults);
        }
    }

    // not padding, but an app composable R8 put in this holder -- the chip group whose restart is
    // ChipGroupContent (the code holds no body for it); its plain form is PlainControls.PlainChipGroup
    public static void ChipGroup(java.util.ArrayList items, int selectedIndex, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function0 onDismiss, Modifier modifier, String title,
            androidx.compose.runtime.internal.ComposableLambdaImpl content, zw1 composer, int changed) {
        composer.startRestartGroup(-1371742128);
        PlainControls.PlainChipGroup(items, selectedIndex, onSelect, onDismiss, modifier, title, content, composer, 0);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new ChipGroupContent(items, selectedIndex, onSelect, onDismiss, modifier, title, content, changed);
        }
    }

    /**
     * A labelled action (ContentLambda10 kind 0 restarts it; an app composable R8 moved into this
     * holder): the label, the subtitle when given, and the value, which hands itself to onAction while enabled
     * (defaults bit 2: no subtitle).
     */
    public static void labeledAction(String label, String subtitle, String value, boolean enabled, kotlin.jvm.functions.Function1 onAction,
            zw1 composer, int changed, int defaults) {
        composer.startRestartGroup(1536419705);
        String secondLine = (defaults & 2) != 0 ? null : subtitle;
        androidx.compose.foundation.layout.LayoutsKt.Column(null, null, null, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
            zw1 inner = (zw1) c;
            androidx.compose.material3.TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, inner, 0, 0, 0x2000);
            if (secondLine != null) {
                androidx.compose.material3.TextKt.Text(secondLine, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, inner, 0, 0, 0x2000);
            }
            androidx.compose.material3.TextKt.Text(value == null ? "" : value, ComposeUtils5.clickableSimple(ModifierCompanion.INSTANCE, enabled, null, null, () -> onAction.invoke(value), 6), 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, inner, 0, 0, 0x2000);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 7);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ContentLambda10(label, subtitle, value, enabled, onAction, changed, defaults);
        }
    }

    // Material 3's switch sizes (SwitchTokens, in dp) and shapes under the names the switch (ToggleComposables,
    // AnimatedSpacerNode) reads them by: the thumb diameters checked (start) and unchecked (end), pressed
    // (zeroPadding), the track width (ThumbVerticalPadding) and height, its outline width (also the pressed thumb's
    // inset, centeredThumbInset) and the state layer's size (IndicatorSize)
    public static final float ThumbDiameterStart = 24.0f;
    public static final float ThumbDiameterEnd = 16.0f;
    public static final float zeroPadding = 28.0f;
    public static final float ThumbVerticalPadding = 52.0f;
    public static final float TotalHeight = 32.0f;
    public static final float TrackBorderWidth = 2.0f;
    public static final float centeredThumbInset = 2.0f;
    public static final float IndicatorSize = 40.0f;
    public static final ShapeToken ToggleShape = ShapeToken.CornerFull;
    public static final ShapeToken TrackShape = ShapeToken.CornerFull;
    // Material 3's switch colour tokens (SwitchTokens) and disabled opacities as ComposeHelpers3.themedSwitch
    // reads them (ThemeColors.resolve gives a token's colour in the current Material scheme)
    public static final ColorSchemeKeyTokens selectedIconColor = ColorSchemeKeyTokens.OnPrimaryContainer;
    public static final ColorSchemeKeyTokens unselectedIconColor = ColorSchemeKeyTokens.SurfaceContainerHighest;
    public static final ColorSchemeKeyTokens disabledSelectedHandleColor = ColorSchemeKeyTokens.Surface;
    public static final float disabledSelectedHandleOpacity = 1.0f;
    public static final ColorSchemeKeyTokens disabledSelectedTrackColor = ColorSchemeKeyTokens.OnSurface;
    public static final float disabledTrackOpacity = 0.12f;
    public static final ColorSchemeKeyTokens disabledSelectedIconColor = ColorSchemeKeyTokens.OnSurface;
    public static final float disabledSelectedIconOpacity = 0.38f;
    public static final ColorSchemeKeyTokens disabledUnselectedHandleColor = ColorSchemeKeyTokens.OnSurface;
    public static final float disabledUnselectedHandleOpacity = 0.38f;
    public static final ColorSchemeKeyTokens disabledUnselectedTrackColor = ColorSchemeKeyTokens.SurfaceContainerHighest;
    public static final ColorSchemeKeyTokens disabledUnselectedTrackOutlineColor = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens disabledUnselectedIconColor = ColorSchemeKeyTokens.SurfaceContainerHighest;
    public static final float disabledUnselectedIconOpacity = 0.38f;

    // the page overlay's paddings (all sides; horizontal and vertical; the top bar's window insets, inert)
    public static Modifier allPadding(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    public static Modifier symmetricPadding(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static Modifier insetsPadding(Modifier modifier, androidx.compose.foundation.layout.WindowInsets insets) {
        return modifier;
    }

    // a Compose colour's packed value as the platform's colour long (LinearGradientBrush hands colour longs to
    // the API 29 gradient). The packing is the same (sRGB: ARGB in the high 32 bits; otherwise half-float
    // components with the colour space id in the low 6 bits), so the bits pass unchanged.
    public static long toColorLong(long colorValue) {
        return colorValue;
    }

    // the directory's columns MeScreenContent calls (items, width, key, modifier, item content):
    // each item composed by the content, in a column (DirectoryTabSections.directoryColumns).
    public static void renderColumns(java.util.List items, float width, kotlin.jvm.functions.Function1 key, Modifier modifier,
            androidx.compose.runtime.internal.ComposableLambdaImpl content, zw1 composer, int changed) {
        DirectoryTabSections.directoryColumns(items, content, composer, 0);
    }

    // Modifier.focusRequester(requester) as ScreenContentLambda4's onboarding field calls it; focus dispatch is
    // inert in the stand-in, so the requester is attached to nothing and the modifier is returned as it is.
    public static Modifier withFocusRequester(Modifier modifier, FocusRequesterHandle focusRequester) {
        return modifier;
    }

    // PaddingValues(start, top, end, bottom) with the Kotlin defaults mask (a set bit leaves that side 0), as
    // ProfileActionsLambda's notice list pads its bottom
    public static zv3 padding(float start, float top, float end, float bottom, int defaults) {
        return new zv3((defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }

    // a Color's packed value as the long that is written out (Color.value, a ULong, as its bits)
    public static long toRawBits(long color) {
        return color;
    }

    // androidx.savedstate's savedState(pairs) under this holder: a SavedState holding each pair's value under its key
    public static androidx.savedstate.SavedState bundleOf(kotlin.Pair... pairs) {
        java.util.Map<String, Object> map = new java.util.LinkedHashMap<>();
        for (kotlin.Pair pair : pairs) {
            map.put((String) pair.getFirst(), pair.getSecond());
        }
        return new androidx.savedstate.SavedState(map);
    }
}
