package unnamed;

import android.os.Build;
import android.view.Window;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * Holder of helpers the app calls by this name.
 */
public final class BorderModifiers {
    private BorderModifiers() {
    }

    /**
     * MainActivity's window after EdgeToEdge.enable: the app draws behind the system bars itself,
     * so the system does not add its contrast scrims to them.
     */
    public static void configureWindow(Window window) {
        if (Build.VERSION.SDK_INT >= 29) {
            window.setStatusBarContrastEnforced(false);
            window.setNavigationBarContrastEnforced(false);
        }
    }

    /** Modifier.background(color, shape) (the web launch splash's backdrop). */
    public static androidx.compose.ui.Modifier applyBorder(androidx.compose.ui.Modifier modifier, long color,
            androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.foundation.BackgroundKt.background(modifier, color, shape);
    }

    /** Modifier.fillMaxSize(). */
    public static androidx.compose.ui.Modifier fillMaxSize(androidx.compose.ui.Modifier modifier) {
        return modifier.then(androidx.compose.foundation.layout.d.c);
    }

    /** WXEntryActivity's window (no content of its own): drawn behind the system bars, as MainActivity's. */
    public static void applyEdgeToEdge(Window window) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(false);
        }
        configureWindow(window);
    }

    // Compose's BlendMode values (0 Clear ... 28 Luminosity) in the order of its constants.
    private static final String[] BLEND_MODE_NAMES = {"Clear", "Src", "Dst", "SrcOver", "DstOver", "SrcIn", "DstIn", "SrcOut", "DstOut", "SrcAtop", "DstAtop", "Xor", "Plus", "Modulate", "Screen", "Overlay", "Darken", "Lighten", "ColorDodge", "ColorBurn", "Hardlight", "Softlight", "Difference", "Exclusion", "Multiply", "Hue", "Saturation", "Color", "Luminosity"};

    /** Compose BlendMode -> android.graphics.BlendMode (toAndroidBlendMode); an unknown value draws SrcOver. */
    public static android.graphics.BlendMode toBlendMode(int blendMode) {
        return blendMode >= 0 && blendMode < BLEND_MODE_NAMES.length
                ? android.graphics.BlendMode.values()[blendMode] : android.graphics.BlendMode.SRC_OVER;
    }

    /** Compose BlendMode -> PorterDuff.Mode for releases before 29 (toPorterDuffMode); modes it lacks draw SrcOver. */
    public static android.graphics.PorterDuff.Mode toPorterDuffMode(int blendMode) {
        switch (blendMode) {
            case 0: return android.graphics.PorterDuff.Mode.CLEAR;
            case 1: return android.graphics.PorterDuff.Mode.SRC;
            case 2: return android.graphics.PorterDuff.Mode.DST;
            case 3: return android.graphics.PorterDuff.Mode.SRC_OVER;
            case 4: return android.graphics.PorterDuff.Mode.DST_OVER;
            case 5: return android.graphics.PorterDuff.Mode.SRC_IN;
            case 6: return android.graphics.PorterDuff.Mode.DST_IN;
            case 7: return android.graphics.PorterDuff.Mode.SRC_OUT;
            case 8: return android.graphics.PorterDuff.Mode.DST_OUT;
            case 9: return android.graphics.PorterDuff.Mode.SRC_ATOP;
            case 10: return android.graphics.PorterDuff.Mode.DST_ATOP;
            case 11: return android.graphics.PorterDuff.Mode.XOR;
            case 14: return android.graphics.PorterDuff.Mode.SCREEN;
            case 15: return android.graphics.PorterDuff.Mode.OVERLAY;
            case 16: return android.graphics.PorterDuff.Mode.DARKEN;
            case 17: return android.graphics.PorterDuff.Mode.LIGHTEN;
            case 13: return android.graphics.PorterDuff.Mode.MULTIPLY;
            case 12: return android.graphics.PorterDuff.Mode.ADD;
            default: return android.graphics.PorterDuff.Mode.SRC_OVER;
        }
    }

    /** BlendMode's toString. */
    public static String blendModeToString(int blendMode) {
        return blendMode >= 0 && blendMode < BLEND_MODE_NAMES.length ? BLEND_MODE_NAMES[blendMode] : "Unknown";
    }

    // Modifier.background(color, shape) as some screens name it here
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /**
     * Opens the reply composer (community/reply/{id}) for a post or a comment: the detail screen's reply
     * action and its focusReply entry (CommunityNavigationAction kind 1), and a comment's reply request.
     * The callers check the session's auth stage before.
     */
    public static void openComposer(androidx.navigation.NavController navController, SessionViewModel session, String targetId,
            ContentKind resourceType, boolean shareToFeed) {
        String route = AlignmentDefaults.buildReplyUrl(0, resourceType, targetId);
        NavigationUtils.navigateToPath(navController, shareToFeed ? route.replace("&shareToFeed=false", "&shareToFeed=true") : route);
    }

    // Modifier.background(color, shape) under the name the profile selection screen calls, and the screen column's
    // window insets padding (systemBarsPadding)
    public static Modifier border(Modifier modifier, long color, Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    public static Modifier withBorderDefaults(Modifier modifier) {
        return ModifierInsets.systemBarsPadding(modifier);
    }

    // Modifier.clickable(enabled, role, onClick) as the list rows call it (mask bit 0: enabled defaulted, so true)
    public static Modifier clickable(Modifier modifier, boolean enabled, androidx.compose.ui.semantics.Role role,
            kotlin.jvm.functions.Function0 onClick, zw1 composer, int mask) {
        return ComposeUtils5.clickableSimple(modifier, (mask & 1) != 0 || enabled, null, role, onClick, 0);
    }

    /**
     * A menu item in its plainest form (ComposableContentWrapper kind 0 restarts it; a composable R8 moved into this
     * holder): a row that runs onClick while enabled, holding the leading slot, the text, the trailing slot and the
     * footer slot (each slot when given; defaults bit 4: no modifier).
     */
    public static void apply(kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.internal.ComposableLambdaImpl content,
            Modifier modifier, kotlin.jvm.functions.Function2 leading, kotlin.jvm.functions.Function2 trailing,
            kotlin.jvm.functions.Function2 footer, boolean enabled, zw1 composer, int changed, int defaults) {
        composer.startRestartGroup(-1848186590);
        Modifier base = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        androidx.compose.foundation.layout.LayoutsKt.Row(ComposeUtils5.clickableSimple(base, enabled, null, null, onClick, 6), null, null,
                (kotlin.jvm.functions.Function3) (scope, c, f) -> {
                    if (leading != null) {
                        leading.invoke(c, 0);
                    }
                    content.invoke(c, 0);
                    if (trailing != null) {
                        trailing.invoke(c, 0);
                    }
                    if (footer != null) {
                        footer.invoke(c, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 6);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposableContentWrapper(onClick, content, modifier, leading, trailing, footer, enabled, changed, defaults);
        }
    }

    // The result registry's parked results (ActivityResult parcels) read back from its bundle.
    public static Object getParcelableCompat(android.os.Bundle bundle, String key) {
        return bundle.getParcelable(key);
    }

    /**
     * Modifier.toggleable(value, interactionSource, indication = null, enabled, role, onValueChange), as
     * ComposeUiUtils.CheckboxItem calls it: a click while enabled hands the flipped value to onValueChange.
     */
    public static Modifier toggleable(Modifier modifier, boolean value,
            androidx.compose.foundation.interaction.MutableInteractionSourceImpl interactionSource, boolean enabled,
            androidx.compose.ui.semantics.Role role, kotlin.jvm.functions.Function1 onValueChange) {
        return ComposeUtils5.clickableSimple(modifier, enabled, null, role, () -> onValueChange.invoke(!value), 0);
    }

    // The profile-status gate (ComposableCallWrapper2 kind 0 restarts it): its box's content is ComposeContentLambda8
    // variant 0 (the same status, content state and content; of the four actions the first is the content's retry,
    // as BorderModifiers.profileScaffold names it, and the other three, in their order, the sign-in, choose-profile
    // and start-check-in prompts' actions): resolving, the idle content; signed out, selecting a profile or needing
    // onboarding, that prompt; Ready, the content.
    public static void applyBorder(ProfileStatus status,
            com.sydador.bonjour.core.designsystem.component.BonjourContentState contentState,
            kotlin.jvm.functions.Function0 callbackA, kotlin.jvm.functions.Function0 callbackB, kotlin.jvm.functions.Function0 callbackC,
            kotlin.jvm.functions.Function0 onAction, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.internal.ComposableLambdaImpl content, zw1 composer, int changed) {
        composer.startRestartGroup(-1306227514);
        androidx.compose.foundation.layout.LayoutsKt.Box(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, null,
                false, (kotlin.jvm.functions.Function3) ComposableLambdas.rememberComposableLambda(-1417862386,
                        new ComposeContentLambda8(status, callbackA, callbackB, callbackC, onAction, contentState, content,
                                (byte) 0), composer), composer, 0, 6);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposableCallWrapper2(status, contentState, callbackA, callbackB, callbackC, onAction, modifier, content, changed);
        }
    }

    // The grid add sheet options list's header and footer items (LambdaSwitch kind 2 adds one before and one after
    // the options): plain spacing items, 8 dp high (layout is inert in the stand-in)
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl HEADER_ITEM =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(-1870317062, false, new SpacerItem());
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl FOOTER_ITEM =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(1447239601, false, new SpacerItem());

    private static final class SpacerItem implements kotlin.jvm.functions.Function3 {
        @Override
        public Object invoke(Object itemScope, Object composer, Object changed) {
            Spacers.Spacer((zw1) composer,
                    androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 8.0F));
            return kotlin.Unit.INSTANCE;
        }
    }
    // The check-in page's prompt (ComposeContentLambda8 variant 0: sign in, choose a profile, start the check-in): its
    // icon, title and subtitle over a button whose tap runs the action, in a centred column (layout and drawing are
    // inert in the stand-in).
    public static void promptCard(ButtonSize icon, String title, String subtitle, String buttonText,
            kotlin.jvm.functions.Function0 onAction, zw1 composer, int changed) {
        androidx.compose.foundation.layout.LayoutsKt.Column(Modifier.Companion, null,
                androidx.compose.ui.Alignment.CenterHorizontally, (kotlin.jvm.functions.Function3) (column, c, flags) -> {
                    zw1 inner = (zw1) c;
                    CompositionLocalValues colors = (CompositionLocalValues) inner.consume(BonjourLocals.colors);
                    IconUtils.renderIconGlyph(icon, colors.primary,
                            androidx.compose.foundation.layout.d.j(Modifier.Companion, 34.0F), inner, 0x180);
                    androidx.compose.material3.TextKt.Text(title, null, colors.primary, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, inner, 0, 0, 262138);
                    androidx.compose.material3.TextKt.Text(subtitle, null, colors.contentSecondary, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, inner, 0, 0, 262138);
                    BonjourComponents.BonjourButton(buttonText, onAction, Modifier.Companion, true, ButtonStyle.Primary,
                            false, inner, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 2);
    }

    /**
     * Headers2.keyOf (its Grouping's key): a primitive's content, else the element's JSON text, trimmed and
     * lower-cased.
     */
    public static String normalizeKey(kotlinx.serialization.json.JsonElement element) {
        String text = element instanceof kotlinx.serialization.json.JsonPrimitive
                ? ((kotlinx.serialization.json.JsonPrimitive) element).getContent()
                : element.toString();
        return text.trim().toLowerCase(java.util.Locale.ROOT);
    }
}
