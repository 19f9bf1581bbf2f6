/*
 * Composables for a text context menu. showMenu opens a PopupDialog positioned by a cached
 * provider built from the data provider and function0. Dismissing that popup closes the session.
 * TextContextMenu builds a remembered handler from the menu data, the session and the context (API
 * 28 and up) and passes it to ChipWithDefaults. drawMenuIcon draws a theme-attribute drawable with
 * an optional tint, and drawMenuSurface wraps content in a ChipContainer. Each function starts a
 * restart group, computes dirty bits, runs or skips its body, and registers a restart lambda built
 * from its own arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class TextContextMenus {
    /**
     * One PopupConfig instance shared by every showMenu call.
     */
    public static final PopupConfig popupProperties = new PopupConfig(true, 30);

    public static final void TextContextMenu(final TextContextMenuSession textContextMenuSession, final TextContextMenuData sessionCalculateTextContextMenu, zw1 composer, final int changed) {
        composer.startRestartGroup(1904307118);
        // Unlike the other functions here, both comparisons run whatever bits the caller passed,
        // and their 4/2 and 32/16 results are ORed onto changed.
        int dirty = (composer.changed(textContextMenuSession) ? 4 : 2) | changed | (composer.changedInstance(sessionCalculateTextContextMenu) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Context context;
            // Below API 28 no context is read and null goes into the handler; each branch opens
            // its own replace group key, so the slot layout differs per branch.
            if (Build.VERSION.SDK_INT >= 28) {
                composer.startReplaceGroup(-1009482584);
                context = (Context) composer.consume(CompositionLocals.LocalContext);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1009433480);
                composer.endGroup(false);
                context = null;
            }
            Object value = composer.rememberedValue();
            // The handler is rebuilt when the data instance changes, when the session bits equal 4
            // (changed), when the context instance changes, or when nothing has been remembered
            // yet.
            if ((composer.changedInstance(sessionCalculateTextContextMenu) | ((dirty & 14) == 4) | composer.changedInstance(context)) || value == ComposerDefaults.EMPTY) {
                value = new ActionDispatcher9(sessionCalculateTextContextMenu, context, textContextMenuSession, (byte) 21);
                composer.updateRememberedValue(value);
            }
            ChipComponents.ChipWithDefaults(null, null, (Function1) value, composer, 0, 3);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImplEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            // The restart lambda captures the original changed value, not dirty, so a restart
            // repeats the comparisons.
            recomposeScopeImplEndRestartGroup.d = new ComposeLambdaSwitch(textContextMenuSession, sessionCalculateTextContextMenu, changed, (byte) 22);
        }
    }

    public static final void drawMenuIcon(final int attribute, final long tint, zw1 composer, final int changed) {
        composer.startRestartGroup(-1240244237);
        // Caller bits for attribute (mask 6) and tint (mask 48) are kept when set; only missing
        // ones are filled in by comparing with the composer.
        int dirty = (changed & 6) == 0 ? (composer.changed(attribute) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(tint) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            final Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            Object value = composer.rememberedValue();
            // The resource id is cached per attribute and context; getResourceId returns the -1
            // default when the theme does not define the attribute, and recycle returns the
            // TypedArray right after the read.
            if ((((dirty & 14) == 4) | composer.changed(context)) || value == ComposerDefaults.EMPTY) {
                TypedArray typedArray = context.obtainStyledAttributes(new int[]{attribute});
                value = Integer.valueOf(typedArray.getResourceId(0, -1));
                typedArray.recycle();
                composer.updateRememberedValue(value);
            }
            int resourceId = ((Number) value).intValue();
            // With no resource the function ends its restart group here and returns, so the final
            // endRestartGroup below is not reached and each call ends the group exactly once. This
            // path registers restart kind 1 instead of 0 and draws nothing.
            if (resourceId == -1) {
                RecomposeScopeImpl recomposeScopeImplEndRestartGroup = composer.endRestartGroup();
                if (recomposeScopeImplEndRestartGroup != null) {
                    recomposeScopeImplEndRestartGroup.d = new RetryableContentLambda(attribute, tint, changed, (byte) 1);
                    return;
                }
                return;
            }
            final IconPainter painter = UiHelpersKt.loadVectorOrBitmapPainter(resourceId, composer, 0);
            Object value2 = composer.rememberedValue();
            // The filter is rebuilt only when the tint bits equal 32 (changed) or nothing is
            // remembered yet.
            if ((dirty & 112) == 32 || value2 == ComposerDefaults.EMPTY) {
                // 16 is the unspecified color, which means no tint
                value2 = tint == 16 ? null : new BlendModeColorFilter(tint, 5);
                composer.updateRememberedValue(value2);
            }
            final BlendModeColorFilter tintFilter = (BlendModeColorFilter) value2;
            // A null filter draws the painter untinted; the painter sits at iconAlignment inside a
            // box padded by SpacingDefaults.largePadding.
            BoxLayouts.box(androidx.compose.ui.draw.a.a(androidx.compose.foundation.layout.d.j(ModifierCompanion.INSTANCE, SpacingDefaults.largePadding), painter, null, AlignmentDefaults.iconAlignment, 0.0f, tintFilter, 22), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImplEndRestartGroup2 = composer.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup2 != null) {
            recomposeScopeImplEndRestartGroup2.d = new RetryableContentLambda(attribute, tint, changed, (byte) 0);
        }
    }

    public static final void showMenu(final TextContextMenuSession textContextMenuSession, final TextContextMenuDataProvider textContextMenuDataProvider, final Function0 function0, zw1 composer, final int changed) {
        int dirty;
        composer.startRestartGroup(-2040393164);
        // Caller bit 8 makes the session comparison use changedInstance instead of changed; bit 64
        // does the same for the data provider.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(textContextMenuSession) : composer.changedInstance(textContextMenuSession)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.changed(textContextMenuDataProvider) : composer.changedInstance(textContextMenuDataProvider)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(function0) ? 256 : 128;
        }
        // The skip test is false only when bit 1 is clear and bits 2, 16 and 128 are set (147
        // masks bits 1, 2, 16 and 128; 146 is 2 + 16 + 128).
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // Only a data-provider change rebuilds the position provider; a new function0 alone
            // keeps the one captured when it was last built.
            boolean providerChanged = (dirty & 112) == 32 || (dirty & 64) != 0 && composer.changed(textContextMenuDataProvider);
            Object value = composer.rememberedValue();
            if (providerChanged || value == ComposerDefaults.EMPTY) {
                value = new CachedPopupPositionProvider(new LazyPositionSource(new ActionDispatcher6(textContextMenuDataProvider, function0, (byte) 12)));
                composer.updateRememberedValue(value);
            }
            CachedPopupPositionProvider cachedPopupPositionProvider = (CachedPopupPositionProvider) value;
            Object value2 = composer.rememberedValue();
            // Dismissing the popup closes the current session (BackgroundTask kind 27).
            if (((dirty & 14) == 4 || (dirty & 8) != 0 && composer.changedInstance(textContextMenuSession)) || value2 == ComposerDefaults.EMPTY) {
                // Rebuilt when the session bits equal 4, or when bit 8 is set and changedInstance
                // reports a new session.
                value2 = new BackgroundTask(textContextMenuSession, (byte) 27);
                composer.updateRememberedValue(value2);
            }
            // The popup content is a composable lambda over ComposeLambdaSwitch kind 21 holding
            // the data provider and the session.
            PopupUtils.PopupDialog(cachedPopupPositionProvider, (Function0) value2, popupProperties, ComposableLambdas.composableLambda(1315155414, new ComposeLambdaSwitch(textContextMenuDataProvider, textContextMenuSession, (byte) 21), composer), composer, 3456, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImplEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            // The restart lambda gets all three arguments and the original changed value.
            recomposeScopeImplEndRestartGroup.d = new SaveableProviderLambda(textContextMenuSession, textContextMenuDataProvider, function0, changed, (byte) 7);
        }
    }

    public static final void drawMenuSurface(final Modifier modifier, final ComposableLambdaImpl composableLambdaImpl, zw1 composer, final int changed) {
        int dirty;
        composer.startRestartGroup(1392105195);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(composableLambdaImpl) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // ChipContainer takes the colors first: the default colors get slot 0 (6), modifier bits
            // move from slot 0 to slot 1 and content bits from slot 1 to slot 2, both via << 3.
            ChipComponents.ChipContainer(ChipComponents.Defaults, modifier, composableLambdaImpl, composer, 6 | ((dirty << 3) & 0x70) | ((dirty << 3) & 0x380));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImplEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            // Restarting recreates the surface from the same modifier and content with the
            // caller's original changed bits.
            recomposeScopeImplEndRestartGroup.d = new ComposableDispatchLambda3(modifier, composableLambdaImpl, changed, (byte) 2);
        }
    }
}
