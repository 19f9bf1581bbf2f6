/*
 * Gathers static helpers of several kinds: float packing, a masked array store, a walk up the view
 * tree for a tag, coroutine-dispatch wrappers that wrap dispatcher failures in
 * CoroutineDispatchException, a link chooser, a merge of draft attachment urls, and Compose
 * functions for settings rows, the update check and the own profile page. Most composables here
 * follow one protocol: open a restart group with a fixed key, fold each argument's change state
 * into dirty bits, compose only when shouldExecute allows and otherwise skip to the group end,
 * then close the group and store an object holding the arguments on the returned scope. Remembered
 * values are read with rememberedValue and written with updateRememberedValue in the same order on
 * every pass, because the composer matches them by position. The static block builds the shared
 * composable lambdas and event code holders once, when the class loads.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.ComposedModifierKt;
import com.sydador.bonjour.MainActivity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.sydador.bonjour.R;
import com.sydador.bonjour.core.designsystem.component.BonjourContentState;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.work.WorkInfo;

/**
 * Abstract and made only of static members, so it is never instantiated; all shared state is in
 * the static finals that the static block fills.
 */
public abstract class ComposeHelpers3 {
    public static final int DEFAULT_VALUE;
    public static final int[] VECTOR_DRAWABLE_ATTRS;
    public static final int[] VECTOR_GROUP_ATTRS;
    public static final int[] VECTOR_PATH_ATTRS;
    public static final int[] VECTOR_CLIP_PATH_ATTRS;
    public static final Object Lock;
    public static final EventCodeHolder EventCode1002;
    public static final ComposableLambdaImpl SLOT_CONTENT;
    public static final ComposableLambdaImpl PROFILE_CONTENT;
    public static final ComposableLambdaImpl PROFILE_CONTENT_SECONDARY;
    public static final ComposableLambdaImpl SCREEN_CONTENT;
    public static final ComposableLambdaImpl SCREEN_CONTENT_SECONDARY;
    public static final ComposableLambdaImpl SCREEN_CONTENT_TERTIARY;
    public static final ComposableLambdaImpl DRIVERS_TITLE;
    public static final ComposableLambdaImpl PLACEHOLDER_CONTENT;
    public static final PatternCache FALSE_STATE;
    public static final EventCodeHolder CODE_1000;
    public static final EventCodeHolder CODE_1008;

    // Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits.
    public static final long packFloats(float first, float second) {
        // floatToRawIntBits keeps NaN bit patterns exactly, so a NaN payload survives packing
        // unchanged.
        long rawBits = Float.floatToRawIntBits(first);
        long rawBits2 = Float.floatToRawIntBits(second);
        // The mask is needed on the low half: floatToRawIntBits(-1.0f) is negative, widening it to
        // long sign-extends it to 0xFFFFFFFFBF800000, and without & 4294967295L those ones would
        // overwrite the first float's bits. Example: packFloats(1.0f, 2.0f) gives
        // 0x3F80000040000000.
        return (rawBits << 32) | (rawBits2 & 4294967295L);
    }

    // The array length is a power of two, so masking wraps the index.
    public static final void putMasked(Object[] array, long index, Object value) {
        // The long index is cut to its low 32 bits and then masked, so any index, negative
        // included, lands in range: with length 8, index 10 gives 10 & 7 = 2 and index -1 gives 7.
        array[((int) index) & (array.length - 1)] = value;
    }

    static {
        DEFAULT_VALUE = 0;
        // The public final arrays are shared instances, so a write to any element is seen by every
        // reader of these fields.
        VECTOR_DRAWABLE_ATTRS = new int[]{android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width,
                android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
                android.R.attr.viewportWidth, android.R.attr.viewportHeight};
        VECTOR_GROUP_ATTRS = new int[]{android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX,
                android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY};
        VECTOR_PATH_ATTRS = new int[]{android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
                android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
                android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
                android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
                android.R.attr.fillAlpha, android.R.attr.fillType};
        VECTOR_CLIP_PATH_ATTRS = new int[]{android.R.attr.name, android.R.attr.pathData};
        // Lock is a bare Object with no state of its own; only its identity matters to any code
        // that synchronizes on it.
        Lock = new Object();
        EventCode1002 = new EventCodeHolder(1002);
        // These lambdas are built once when the class loads, so every reader of the fields gets
        // the same instance; the byte passed to each helper is the kind that selects its body.
        SLOT_CONTENT = new ComposableLambdaImpl(517252439, false, new ComposableSlot2((byte) 3));
        PROFILE_CONTENT = new ComposableLambdaImpl(352617481, false, new ProfileComposables((byte) 9));
        PROFILE_CONTENT_SECONDARY = new ComposableLambdaImpl(-503385914, false, new ProfileComposables((byte) 24));
        SCREEN_CONTENT = new ComposableLambdaImpl(-1833544566, false, new ScreenRenderer((byte) 3));
        SCREEN_CONTENT_SECONDARY = new ComposableLambdaImpl(1192729044, false, new ScreenRenderer((byte) 4));
        SCREEN_CONTENT_TERTIARY = new ComposableLambdaImpl(-1444757407, false, new ScreenRenderer((byte) 18));
        // ScreenRenderer kind 2 (the Drivers title over a group's creators and managers), which RoomScreenContent
        // reads as BonjourUtils.DividerLambda: that facade is a Kotlin multifile class, which holds no field, so it stands
        // here with the other ScreenRenderer items
        DRIVERS_TITLE = new ComposableLambdaImpl(-1707129564, false, new ScreenRenderer((byte) 2));
        PLACEHOLDER_CONTENT = new ComposableLambdaImpl(-275885927, false, new PlaceholderContentLambda((byte) 3));
        FALSE_STATE = new PatternCache(Boolean.FALSE);
        CODE_1000 = new EventCodeHolder(1000);
        new EventCodeHolder(1007);
        CODE_1008 = new EventCodeHolder(1008);
    }

    public static final ContentHolder rememberContentHolder(ComposableLambdaImpl content, zw1 composer, int changedFlags) {
        // Bits 1-3 of changedFlags describe content, and Java binds & before ^, so the first test
        // is ((changedFlags & 14) ^ 6) > 4. Bits 0 give 6 and bits 8 give 14, so the composer is
        // asked; bits 4 give 2, which fails that test but meets (4 & 6) == 4, so content counts as
        // changed; bits 2 or 6 meet neither, and the old holder is kept.
        int contentChanged = (changedFlags & 14 ^ 6) > 4 && composer.changed(content) || (changedFlags & 6) == 4 ? 1 : 0;
        Object rememberedValue = composer.rememberedValue();
        Object empty = ComposerDefaults.Empty;
        // Empty marks a slot that was never written, so the first composition always builds a
        // holder.
        if (contentChanged != 0 || rememberedValue == empty) {
            rememberedValue = new ContentHolder(content);
            composer.updateRememberedValue(rememberedValue);
        }
        ContentHolder holder = (ContentHolder) rememberedValue;
        // A holder stored just above makes composer.changed(holder) true, which forces a fresh
        // DispatchFunction (kind 12) bound to the new holder instead of the old one.
        boolean holderChanged = composer.changed(holder);
        Object rememberedEffect = composer.rememberedValue();
        if (holderChanged || rememberedEffect == empty) {
            rememberedEffect = new DispatchFunction(holder, (byte) 12);
            composer.updateRememberedValue(rememberedEffect);
        }
        // Both remembered objects go to rememberUpdatedCallback1 on every pass; the three slot
        // reads in this method always happen in the same order, so a caller must not call it only
        // conditionally within one group.
        ComposeUiUtils.rememberUpdatedCallback1(holder, (Function1) rememberedEffect, composer);
        return holder;
    }

    public static final void DarkModePreview(int changedFlags, zw1 composer) {
        composer.startRestartGroup(-1534574518);
        // The second argument is changedFlags != 0, so a call with no flags set gives no reason to
        // compose, and whether it skips is left to shouldExecute.
        if (composer.shouldExecute(changedFlags & 1, changedFlags != 0)) {
            // The theme actions come from the DisplayModeScreenKt.themeSpec local and are captured
            // in the remembered ComposableContentLambda (kind 2) that fills the section body.
            AppearanceActions settingsTab = (AppearanceActions) composer.consume(DisplayModeScreenKt.themeSpec);
            CommunityContentUtils.settingsSection(UiText.text(StringResource.DARK_MODE), androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0F),
                    ComposableLambdas.rememberLambda(2116047177, new ComposableContentLambda(settingsTab, (byte) 2), composer), composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing can restart this group, so the object holding
        // changedFlags is stored only when a scope exists.
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RecomposeIntLambda(changedFlags, (byte) 9);
        }
    }

    public static final boolean openUrlInBrowser(Context context, String str) {
        // getClass() serves as a null check: a null context or str throws NullPointerException
        // before any parsing.
        context.getClass();
        str.getClass();
        Uri uri = AppUiHelpers.parseSecureUri(str);
        // A string that parseSecureUri rejects returns false without starting any activity.
        if (uri == null) {
            return false;
        }
        // CATEGORY_BROWSABLE limits the matching activities to those declaring that they can be
        // started from a link.
        Intent addCategory = new Intent("android.intent.action.VIEW", uri).addCategory("android.intent.category.BROWSABLE");
        addCategory.getClass();
        // The app itself is excluded so the link is not opened back inside it.
        Intent putExtra = Intent.createChooser(addCategory, UiText.text(StringResource.OPEN_UPDATE_PAGE)).putExtra("android.intent.extra.EXCLUDE_COMPONENTS", (Parcelable[]) new ComponentName[]{new ComponentName(context, MainActivity.class)});
        putExtra.getClass();
        // The result is whatever startActivitySafely reports for launching the chooser, not
        // whether a browser ended up opening the link.
        return AppUiHelpers.startActivitySafely(context, putExtra);
    }

    // Depth of the nearest view carrying the tag, or Integer.MAX_VALUE if none or if two differing tags are met.
    public static final int tagDepth(View view, int key) {
        // depth counts steps from the starting view, which is depth 0.
        int depth = 0;
        int foundDepth = Integer.MAX_VALUE;
        Object firstTag = null;
        while (view != null) {
            Object tag = view.getTag(key);
            if (tag != null) {
                if (firstTag == null) {
                    firstTag = tag;
                } else if (!tag.equals(firstTag)) {
                    // A differing tag ends the walk early and returns the depth recorded so far;
                    // that depth is already set, because firstTag only becomes non-null in the
                    // same pass that assigns foundDepth.
                    return foundDepth;
                }
                // foundDepth is overwritten on every matching tag, so it keeps the depth of the
                // farthest ancestor carrying the first tag seen. Example: start view at depth 0
                // untagged, parent at depth 1 tagged A, its parent at depth 2 tagged A, then depth
                // 3 tagged B: foundDepth goes to 1, then 2, and B returns 2.
                foundDepth = depth;
            }
            depth++;
            ViewParent parent = ComposeUiHelpers.parentOf(view);
            // The walk stops at the first parent that is not a View, and also at a null parent,
            // since instanceof is false for null.
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return foundDepth;
    }

    public static final void safeDispatch(CoroutineDispatcher abstractDispatcher, CoroutineContext coroutineContext, Runnable runnable) {
        try {
            try {
                // Any throwable from the dispatcher, Error included, is wrapped together with the
                // dispatcher and the context, so the failure records which dispatcher was called
                // and with what.
                abstractDispatcher.dispatch(coroutineContext, runnable);
            } catch (Throwable th) {
                throw new CoroutineDispatchException(th, abstractDispatcher, coroutineContext);
            }
        } catch (Throwable th2) {
            // The outer catch also receives the CoroutineDispatchException created just above;
            // rethrowUnchecked throws it unchanged, so callers see the wrapper, and the method
            // needs no throws clause.
            throw rethrowUnchecked(th2);
        }
    }

    public static final boolean safeIsDispatchNeeded(CoroutineDispatcher abstractDispatcher, CoroutineContext coroutineContext) {
        try {
            try {
                // Same wrapping as safeDispatch, for isDispatchNeeded; a boolean is returned only
                // when the dispatcher call completes normally.
                return abstractDispatcher.isDispatchNeeded(coroutineContext);
            } catch (Throwable th) {
                throw new CoroutineDispatchException(th, abstractDispatcher, coroutineContext);
            }
        } catch (Throwable th2) {
            throw rethrowUnchecked(th2);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast runs and thrown leaves as it is,
        // checked or not. The RuntimeException return type lets callers write throw
        // rethrowUnchecked(...) to end the path for the compiler; the method itself never returns.
        throw (T) thrown;
    }

    // Modifier.toggleable as the switch calls it (value, interaction source, enabled, role, onValueChange):
    // the node reads as on or off by value, and a click hands the callback the opposite of value
    public static final Modifier clickableWithInteraction(Modifier modifier, boolean value, MutableInteractionSourceImpl interactionSource,
            boolean enabled, androidx.compose.ui.semantics.Role role, Function1 onValueChange) {
        // value is captured when the modifier is built, so the semantics state and the click both
        // use this call's value; a state change needs a new modifier from a new call.
        Modifier toggle = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, false, receiver -> {
            androidx.compose.ui.semantics.SemanticsPropertiesKt.setToggleableState((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver,
                    value ? ToggleState.On : ToggleState.Off);
            return kotlin.Unit.INSTANCE;
        });
        // The semantics step is applied first, so the click handling wraps a modifier that already
        // carries the toggle state; enabled and role are passed straight through to
        // clickableWithIndication.
        return ComposeUtils5.clickableWithIndication(toggle, interactionSource, null, enabled, null, role,
                () -> onValueChange.invoke(!value));
    }

    // Swaps already-uploaded attachment urls for the new ones, keeping their order; extra new urls go last.
    public static final CommentEditorUiState withMergedUrls(CommentEditorUiState commentEditorUiState, List list) {
        // The merge works on the draft payload: polls only decides whether merging happens, tags
        // supplies the urls already uploaded, and attachmentKeys gives the order to rebuild.
        CommentDraftContent draftContent = commentEditorUiState.toPayload();
        List attachmentOrder = draftContent.polls;
        ArrayList arrayList = null;
        // When polls is null the merge is skipped and null reaches copy as the merged list.
        if (attachmentOrder != null) {
            Iterable iterable = (Iterable) list;
            ArrayList arrayList2 = new ArrayList<>(CommentComposablesKt.collectionSizeOrDefault(iterable, 10));
            for (String str : (Iterable<String>) iterable) {
                str.getClass();
                // The new urls and the existing tags get the same url: prefix so that they compare
                // with the keys from attachmentKeys; a null entry in either list throws at
                // getClass().
                arrayList2.add("url:".concat(str));
            }
            Iterator it2 = arrayList2.iterator();
            Iterable existingUrls = (Iterable) draftContent.tags;
            ArrayList arrayList3 = new ArrayList<>(CommentComposablesKt.collectionSizeOrDefault(existingUrls, 10));
            for (String str2 : (Iterable<String>) existingUrls) {
                str2.getClass();
                arrayList3.add("url:".concat(str2));
            }
            // Duplicate tags collapse into one entry in the set, but a key repeated in
            // attachmentKeys still takes a new url each time it appears.
            Set existingKeys = ListUtils.toSet(arrayList3);
            Iterable iterable2 = (Iterable) CommunityContentUtils.attachmentKeys(draftContent);
            ArrayList arrayList4 = new ArrayList<>();
            for (String str3 : (Iterable<String>) iterable2) {
                // Each key found among the existing urls takes the next new url, or is dropped
                // once the new ones run out; keys not among them stay where they are. Example:
                // keys [url:a, img:1, url:b], tags [a, b], list [x] gives [url:x, img:1]; list [x,
                // y, z] gives [url:x, img:1, url:y], and url:z is appended afterwards.
                if (existingKeys.contains(str3)) {
                    if (it2.hasNext()) {
                        str3 = (String) it2.next();
                    } else {
                        str3 = null;
                    }
                }
                if (str3 != null) {
                    arrayList4.add(str3);
                }
            }
            // it2 is the same iterator the loop consumed from, so only the new urls left unused
            // are appended, in their list order.
            arrayList = ListUtils.plus(arrayList4, (Iterable) SequenceUtils.toList(SequenceUtils.asSequence(it2)));
        }
        // The incoming list and the merged list both go into the copy, the first unchanged and the
        // second as rebuilt above.
        return CommentEditorUiState.copy(commentEditorUiState, null, null, null, null, false, false, null, null, list, false, null, null, null, false, false, false, null, null, null, false, arrayList, null, 50331071);
    }

    public static final void brandMark(Modifier modifier, String str, long tint, zw1 composer, int changedFlags) {
        composer.startRestartGroup(1678624058);
        // 0xb0 sets bits 4, 5 and 7, so the change state for str and tint is fixed here and not
        // read from the composer.
        int dirty = changedFlags | 0xb0;
        String description;
        // The mask 0x93 picks bits 0, 1, 4 and 7 and compares them with 146 = 0x92; since 0xb0
        // always sets bits 4 and 7, the outcome depends on bit 1 of changedFlags, with bit 0 going
        // to shouldExecute.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            // Bit 0 of changedFlags with valid defaults keeps the caller's str and tint; otherwise
            // the defaults branch replaces both, tint with the theme foreground and the
            // description with the fixed text.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                description = str;
            } else {
                tint = ((AppColors) composer.consume(ColorSchemeKey.localColors)).foreground;
                description = "Bonjour";
            }
            composer.endDefaults();
            IconComposables.icon(UiHelpersKt.painter(R.drawable.ic_bonjour_brand_mark, composer, 0), description, modifier, tint, composer, 440, 0);
        } else {
            composer.skipToGroupEnd();
            description = str;
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The object stored on the scope receives description and tint as computed above, not
            // the original str argument.
            endRestartGroup.d = new BrandLogoLambda(modifier, description, tint, changedFlags);
        }
    }

    public static final void verifiedBadge(Modifier modifier, zw1 composer, int changedFlags) {
        composer.startRestartGroup(994523413);
        // Bit 2 (value 4) marks modifier as changed and bit 1 (value 2) as unchanged; with the
        // caller's bits ORed in, (dirty & 3) != 2 is false only when bit 1 is set and bit 0 is
        // clear.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The icon's content description is the verified-identity header text, and the
            // modifier goes through d.j with 18.0f before reaching icon.
            IconComposables.icon(UiHelpersKt.painter(R.drawable.mini_verified_seal, composer, 0), UiText.text(StringResource.VERIFIED_PROFILE_IDENTITY_HEADER),
                    androidx.compose.foundation.layout.d.j(modifier, 18.0f), Color.Unspecified, composer, 3080, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new VerifiedBadgeLambda(modifier, changedFlags, (byte) 5);
        }
    }

    public static final void themedSwitch(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, zw1 composer, int changedFlags) {
        composer.startRestartGroup(727796321);
        // 0xd80 sets bits 7, 8, 10 and 11, so the change state for modifier and enabled is fixed
        // here and only checked and onCheckedChange are compared with the composer.
        int dirty = changedFlags | (composer.changed(checked) ? 4 : 2) | (composer.changedInstance(onCheckedChange) ? 32 : 16) | 0xd80;
        Modifier appliedModifier;
        // 0x493 tests bits 0, 1, 4, 7 and 10 against 0x492 = 1170, which matches only when checked
        // and onCheckedChange both read unchanged (bits 7 and 10 are always set) and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.consume(ColorSchemeKey.localColors);
            Modifier sizeModifier = androidx.compose.foundation.layout.d.m(48.0f, 48.0f, 0.0f, 0.0f, 12);
            long accent = colors.accent;
            // The checked thumb color comes from contrastingColor applied to the accent, and the
            // accent itself is the checked track color.
            long thumbColor = ContrastColors.contrastingColor(accent);
            long track = colors.track;
            long muted = colors.muted;
            long outline = colors.outline;
            long transparent = Color.Transparent;
            long checkedIcon = ThemeColors.resolve(PaddingModifiers.selectedIconColor, composer);
            long uncheckedIcon = ThemeColors.resolve(PaddingModifiers.unselectedIconColor, composer);
            long disabledHandle = ThemeColors.resolve(PaddingModifiers.disabledSelectedHandleColor, composer);
            // Each disabled color is built the same way: resolve the token, apply its opacity with
            // copyWithAlpha, then compositeOver the scheme surface, so the stored color is the
            // blend as it appears on that surface rather than a translucent value.
            long disabledHandleFaded = Color.copyWithAlpha(PaddingModifiers.disabledSelectedHandleOpacity, disabledHandle);
            ValueHolderFactory tokensLocal = ColorSchemeKey.LOCAL_COLOR_SCHEME;
            long disabledCheckedThumb = ColorKt.compositeOver(disabledHandleFaded, ((MaterialColorScheme) composer.consume(tokensLocal)).surface);
            long disabledTrack = ThemeColors.resolve(PaddingModifiers.disabledSelectedTrackColor, composer);
            // A single track opacity is shared by the disabled checked track, the disabled
            // unchecked track and the disabled unchecked border.
            float trackOpacity = PaddingModifiers.disabledTrackOpacity;
            long disabledCheckedTrack = ColorKt.compositeOver(Color.copyWithAlpha(trackOpacity, disabledTrack), ((MaterialColorScheme) composer.consume(tokensLocal)).surface);
            long disabledIcon = ThemeColors.resolve(PaddingModifiers.disabledSelectedIconColor, composer);
            long disabledCheckedIcon = ColorKt.compositeOver(Color.copyWithAlpha(PaddingModifiers.disabledSelectedIconOpacity, disabledIcon), ((MaterialColorScheme) composer.consume(tokensLocal)).surface);
            long disabledUncheckedHandle = ThemeColors.resolve(PaddingModifiers.disabledUnselectedHandleColor, composer);
            long disabledUncheckedThumb = ColorKt.compositeOver(Color.copyWithAlpha(PaddingModifiers.disabledUnselectedHandleOpacity, disabledUncheckedHandle), ((MaterialColorScheme) composer.consume(tokensLocal)).surface);
            long disabledUncheckedTrack = ColorKt.compositeOver(Color.copyWithAlpha(trackOpacity, ThemeColors.resolve(PaddingModifiers.disabledUnselectedTrackColor, composer)), ((MaterialColorScheme) composer.consume(tokensLocal)).surface);
            long disabledUncheckedBorder = ColorKt.compositeOver(Color.copyWithAlpha(trackOpacity, ThemeColors.resolve(PaddingModifiers.disabledUnselectedTrackOutlineColor, composer)), ((MaterialColorScheme) composer.consume(tokensLocal)).surface);
            long disabledUnselectedIcon = ThemeColors.resolve(PaddingModifiers.disabledUnselectedIconColor, composer);
            long disabledUncheckedIcon = ColorKt.compositeOver(Color.copyWithAlpha(PaddingModifiers.disabledUnselectedIconOpacity, disabledUnselectedIcon), ((MaterialColorScheme) composer.consume(tokensLocal)).surface);
            // ToggleColors takes its sixteen colors by position, so their order here must match
            // its constructor; transparent is passed third and eleventh. dirty & 0x7e forwards the
            // bits for checked (2 or 4) and onCheckedChange (16 or 32) as ToggleItem's first two
            // parameters.
            ToggleComposables.ToggleItem(checked, onCheckedChange, sizeModifier,
                    new ToggleColors(thumbColor, accent, transparent, checkedIcon, muted, track, outline, uncheckedIcon,
                    disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon, disabledUncheckedThumb,
                    disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon), composer,
                    dirty & 0x7e | 0x6000);
            appliedModifier = EmptyModifier.INSTANCE;
            enabled = true;
        } else {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambdaHost(checked, onCheckedChange, appliedModifier, enabled, changedFlags);
        }
    }

    /**
     * The settings' update-check row and its release dialog: the UpdateDialogController from
     * ComposeUtils6.obtainViewModel, ComposeUtils5.UpdateDialog for a release, ActionDispatcher8 kind 7 its action.
     */
    public static final void UpdateCheckSection(UpdateDialogController updateDialogController, Function4 content, zw1 composer, int changedFlags) {
        composer.startRestartGroup(-830103262);
        // ORing in 2 fixes bit 1 for the controller parameter, so the mask 0x13 compared with 18
        // allows a skip only when bit 4 (content unchanged) is set and bit 0 is clear.
        int dirty = changedFlags | 2;
        UpdateDialogController controller;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            // The view model is looked up only on a defaults pass; a skipped defaults pass reuses
            // the controller that was passed in.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                controller = updateDialogController;
            } else {
                ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer);
                if (owner == null) {
                    // Without a ViewModelStoreOwner in the composition,
                    // CoroutineErrors.illegalState receives the message and the method returns at
                    // once.
                    CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The factory and the creation extras come from the same owner that
                // obtainViewModel receives, along with UpdateDialogController's Kotlin class.
                ViewModelProvider.Factory factory = BuildEnvironment.viewModelFactory(androidx.datastore.preferences.protobuf.a0.k(owner), composer);
                CreationExtras extras = androidx.datastore.preferences.protobuf.a0.j(owner);
                controller = (UpdateDialogController) ComposeUtils6.obtainViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UpdateDialogController.class), owner, null, factory, extras, composer);
            }
            composer.endDefaults();
            // updateState follows controller.repository as Compose state, so a new value
            // recomposes both the label and the dialog.
            State updateState = BuildEnvironment.collectAsState(controller.repository, composer, 0);
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerDefaults.Empty;
            // The scope and both flags are remembered with no keys, so they live as long as this
            // call site stays in the composition.
            if (rememberedValue == empty) {
                rememberedValue = ComposeUiUtils.rememberComposeScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = ClassUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState checkingState = (MutableState) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = ClassUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState dialogState = (MutableState) rememberedValue3;
            // The label reads CHECK_FOR_UPDATES only while no check is under way by either
            // measure, checkingState false and status not Checking; either one switches it to
            // CHECKING_FOR_UPDATES.
            String label = !((Boolean) checkingState.getValue()).booleanValue() && ((ClientUpdateState) updateState.getValue()).status != PolicyStatus.Checking
                    ? UiText.text(StringResource.CHECK_FOR_UPDATES) : UiText.text(StringResource.CHECKING_FOR_UPDATES);
            // The callback is rebuilt when updateState, the scope, the controller or the context
            // changes, so it does not keep an old one; the two MutableStates are remembered once
            // and need no key.
            boolean changed = composer.changed(updateState) | composer.changedInstance(coroutineScope) | composer.changedInstance(controller) | composer.changedInstance(context);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed || rememberedValue4 == empty) {
                UpdateCheckLambda updateCheckLambda = new UpdateCheckLambda(coroutineScope, checkingState, updateState, controller, context, dialogState);
                composer.updateRememberedValue(updateCheckLambda);
                rememberedValue4 = updateCheckLambda;
            }
            // content receives the label and the remembered callback; how the row looks and when
            // the callback runs are left to the caller's content.
            content.invoke(label, (Function0) rememberedValue4, composer, 384);
            // The three replace groups use distinct keys, so switching between dialog with
            // release, dialog without release, and no dialog keeps their slots apart.
            if ((Boolean) dialogState.getValue()) {
                composer.startReplaceGroup(1134745752);
                ClientRelease release = ((ClientUpdateState) updateState.getValue()).policy.release;
                // With the dialog flag set but no release in the policy, nothing is emitted.
                if (release == null) {
                    composer.startReplaceGroup(817379945);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(817379946);
                    String linkMessage = ((ClientUpdateState) updateState.getValue()).linkMessage;
                    // The release action is rebuilt when the controller, the release or the
                    // context changes, so it always targets the release being shown.
                    boolean changed2 = composer.changedInstance(controller) | composer.changedInstance(release) | composer.changedInstance(context);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed2 || rememberedValue5 == empty) {
                        rememberedValue5 = new ActionDispatcher8(controller, release, context, (byte) 7);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    Function0 onOpenRelease = (Function0) rememberedValue5;
                    Object rememberedValue6 = composer.rememberedValue();
                    if (rememberedValue6 == empty) {
                        // Remembered without keys because it captures only dialogState, which is
                        // itself remembered for the life of the call site.
                        rememberedValue6 = new MutableStateAction(dialogState, (byte) 15);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    ComposeUtils5.UpdateDialog(release, linkMessage, onOpenRelease, (Function0) rememberedValue6, composer, 3072);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(817591552);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
            controller = updateDialogController;
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambdaSwitch(controller, content, changedFlags, (byte) 14);
        }
    }

    // The view that hosts a modifier node (Compose's requireView): the owner of its layout node's tree, which is
    // the AndroidComposeView; a node whose tree has no owner is not attached (the magnifier element's update reads it)
    public static View getHostView(DelegatableNode node) {
        Object owner = BonjourUtils.getLayoutNode(node).z;
        // Anything in that field other than a View, null included, throws IllegalStateException
        // rather than returning null.
        if (!(owner instanceof View)) {
            throw new IllegalStateException("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) owner;
    }

    // ProfileComposables kind 27's composable (no parameters): it shows nothing, like InlineContent.
    public static final void content(int changed, zw1 composer) {
    }

    // The app's text field surface: the rounded flag is TextLineBounds.firstLocal (the Boolean local that rounds the
    // app's text field to 24, as pillStyle; false unless provided), DialogSurface.localInDialog (false unless a dialog
    // provides it) gives the dialog radius, RoundedCornerShapes.topCorners the two-radius shape;
    // LayoutModifiers.withLayer is graphicsLayer with its defaults (inert), TextFieldColorsLambda the draw block
    public static final Modifier roundedSurface(Modifier modifier, zw1 composer, int changedFlags) {
        // A null modifier throws here before any composition local is read.
        modifier.getClass();
        boolean booleanValue = (Boolean) composer.consume(TextLineBounds.firstLocal);
        float radius;
        // The dialog check comes first, so inside a dialog the radius is 15 even when the rounded
        // flag is set; outside a dialog it is 24 with the flag and 0 without. Example: flag true
        // and no dialog gives 24.
        if ((Boolean) composer.consume(DialogSurface.localInDialog)) {
            radius = 15.0F;
        } else if (booleanValue) {
            radius = 24.0F;
        } else {
            radius = 0.0F;
        }
        ValueHolderFactory colorsLocal = ColorSchemeKey.localColors;
        // b is the foreground at 10% alpha and j is the surface color; both reach the draw block
        // together with the flag and the radius.
        long b = Color.copyWithAlpha(0.1F, ((AppColors) composer.consume(colorsLocal)).foreground);
        long j = ((AppColors) composer.consume(colorsLocal)).surface;
        Modifier modifier2 = LayoutModifiers.withLayer(LayoutModifiers.clip(modifier, RoundedCornerShapes.topCorners(radius, radius)));
        // The draw block is keyed on the flag, the radius and both colors, so a theme or dialog
        // change gives it new values instead of stale ones.
        boolean changed = composer.changed(null) | composer.changed(booleanValue) | composer.changed(radius) | composer.changed(j) | composer.changed(b);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == ComposerDefaults.Empty) {
            rememberedValue = new TextFieldColorsLambda(booleanValue, radius, j, b);
            composer.updateRememberedValue(rememberedValue);
        }
        return androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier2, (Function1) rememberedValue);
    }

    // A content container that provides [contentType] (a ProvidableLocal, through LocalProviders.provide) with a
    // remembered mutableStateOf(null) to its content, PLACEHOLDER_CONTENT by default; ProfileContainerLambda is the
    // provided content, ProfileContainerHolder (kind 2) its restart
    public static final void contentContainer(Modifier modifier, ProvidableLocal contentType, ComposableLambdaImpl content, zw1 composer, int changedFlags) {
        // defaultContent is always PLACEHOLDER_CONTENT, so its change test compares the same
        // shared instance on every call.
        ComposableLambdaImpl defaultContent = PLACEHOLDER_CONTENT;
        composer.startRestartGroup(-714464401);
        int dirty;
        // A parameter is compared only when the caller left its bits at zero; nonzero bits mean
        // the caller already supplied its change state.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(contentType) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changedInstance(defaultContent) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 1171 = 0x493 selects bit 0 and the low bit of each of the four parameters; 1170 = 2 + 16
        // + 128 + 1024 means every parameter is unchanged, which lets shouldExecute skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerDefaults.Empty) {
                // The state starts as null, is kept across recompositions, and goes to
                // ProfileContainerLambda together with modifier, content and holder.
                Object adaptiveScaffoldContent = ClassUtils.mutableStateOf(null);
                composer.updateRememberedValue(adaptiveScaffoldContent);
                rememberedValue = adaptiveScaffoldContent;
            }
            MutableState state = (MutableState) rememberedValue;
            // (dirty >> 6) & 14 moves defaultContent's bits 7-9 down to bits 1-3, where
            // rememberContentHolder reads them. Example: changed gives 256, 256 >> 6 = 4, and (4 &
            // 6) == 4 there builds a new holder; unchanged gives 128 >> 6 = 2, which keeps the old
            // one.
            ContentHolder holder = rememberContentHolder(defaultContent, composer, (dirty >> 6) & 14);
            // contentType.provides(holder) makes the holder the value of that local for everything
            // composed inside the remembered ProfileContainerLambda.
            LocalProviders.provide(contentType.provides(holder), ComposableLambdas.rememberLambda(274270255, new ProfileContainerLambda(modifier, state, content, holder), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ProfileContainerHolder(modifier, contentType, content, changedFlags, (byte) 2);
        }
    }

    // The own profile page's content (ProfileScreenLambda restarts it; nothing calls it) over a ProfileEditUiState
    // (grid, the tab content's selectedTab, and its items, itemsState, hasMoreItems, isLoadingMoreItems and notices) and
    // ProfilePageActions (the page's actions): renderProfile (eleven arguments) with the grid's overlays
    // (panelOverlays), a toolbar offset animated by AnimationStates from TextLineBounds.secondLocal (its one Dp local,
    // 120 unless provided), and the index state set by MutableStateSetter; ProfileBodyLambda holds the body.
    public static final void profileScreenContent(ProfileEditUiState profileScreenState, ProfileUiModel profileUiModel, ProfileStore profileStore,
            ProfilePageActions filterScope, long refreshKey, Function1 onAction, DialogController dialogController, Function0 onClose,
            zw1 composer, int changedFlags) {
        composer.startRestartGroup(-863308934);
        // Each of the nine inputs gets a pair of bits, one slot every three bits starting at bit
        // 1, set to the higher value when changed; the fifth slot is filled by changed(true), a
        // constant.
        int dirty = changedFlags | (composer.changed(profileScreenState) ? 4 : 2) | (composer.changed(profileUiModel) ? 32 : 16)
                | (composer.changed(profileStore) ? 256 : 128) | (composer.changed(filterScope) ? 2048 : 1024)
                | (composer.changed(true) ? 16384 : 8192) | (composer.changed(refreshKey) ? 131072 : 65536)
                | (composer.changedInstance(onAction) ? 1048576 : 524288)
                | (composer.changed(dialogController) ? 8388608 : 4194304)
                | (composer.changedInstance(onClose) ? 67108864 : 33554432);
        // 38347922 is the sum of every lower bit, 2 + 16 + 128 + ... + 33554432, so the group can
        // skip only when all nine slots read unchanged and bit 0 allows it.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            ProfileGridEditUiState gridEditState = profileScreenState.grid;
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerDefaults.Empty;
            if (rememberedValue == empty) {
                // state holds an Int index starting at 0, written through MutableStateSetter and
                // read by panelOverlays; state2 starts null and is shared by MutableStateAction
                // and ProfileBodyLambda.
                rememberedValue = ClassUtils.mutableStateOf(0);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState state = (MutableState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = ClassUtils.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState state2 = (MutableState) rememberedValue2;
            // animateDp follows the Dp provided through TextLineBounds.secondLocal with
            // ScopeProvider.defaultSpec(), so a new provided value animates rather than jumping.
            State animateDp = AnimationStates.animateDp(((DpValue) composer.consume(TextLineBounds.secondLocal)).value, ScopeProvider.defaultSpec(), "profile-toolbar-bottom", composer, 384);
            FillElement fillElement = androidx.compose.foundation.layout.d.c;
            MeasurePolicy measurePolicy = BoxMeasurePolicy.measurePolicy(Alignment.TopStart, false);
            // From here to composer.end(true) a layout node is emitted inline with top-start
            // alignment, the current locals, the key hash and the materialized modifier; whatever
            // renderProfile emits becomes its content.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, fillElement);
            ComposeUiNode.l.getClass();
            composer.startReusableNode();
            // A new node is created only while inserting; on later passes the existing node is
            // reused and the setters run against it.
            if (composer.inserting) {
                composer.createNode(LayoutNode.e0);
            } else {
                composer.useNode();
            }
            AppUtils2.set(composer, measurePolicy, AlignmentDefaults.setMeasurePolicy);
            AppUtils2.set(composer, currentCompositionLocalMap, AlignmentDefaults.setCompositionLocalMap);
            AppUtils2.set(composer, hashCode, AlignmentDefaults.setCompositeKeyHash);
            AppUtils2.reconcile(composer, AlignmentDefaults.reconcileNode);
            AppUtils2.set(composer, materialized, AlignmentDefaults.setModifier);
            int hasDialog = dialogController != null ? 1 : 0;
            profileUiModel.getClass();
            profileStore.getClass();
            ProfileEvent tab = profileScreenState.content.selectedTab;
            // Library is folded into null and null becomes Posts, so both show the Posts tab;
            // every other tab passes through unchanged.
            if (tab == ProfileEvent.Library) {
                tab = null;
            }
            ProfileEvent selectedTab = tab == null ? ProfileEvent.Posts : tab;
            ProfilePostState profilePostState = new ProfilePostState(profileScreenState.getItems(), profileScreenState.getItemsState(), profileScreenState.hasMoreItems, profileScreenState.isLoadingMoreItems(), profileScreenState.getItemsNotice(), profileScreenState.getEditState().getNotice());
            ProfileGridEditUiState currentGridEditState = profileScreenState.grid;
            // The grid edit state is shown only when a dialogController is present; without one it
            // is null.
            ProfileGridEditUiState shownGridEditState = (0x10 & 0x20) != 0 ? null : hasDialog == 0 ? null : currentGridEditState;
            ProfilePresentation profilePresentation = new ProfilePresentation(profileUiModel, profileStore, selectedTab, profilePostState, null, shownGridEditState, true, (0x80 & 0x10) == 0);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new MutableStateSetter(state, (byte) 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 function12 = (Function1) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new MutableStateAction(state2, (byte) 5);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 function03 = (Function0) rememberedValue4;
            ComposableLambdaImpl body = ComposableLambdas.rememberLambda(-1733794396, new ProfileBodyLambda(dialogController, gridEditState, onClose, animateDp, state2), composer);
            // shifted moves parameters down three slots: refreshKey's bits 16-17 land at 7-8
            // (0x380), onAction's 19-20 at 10-11 (0x1c00), dialogController's 22-23 at 13-14
            // (0xe000); dirty >> 6 & 0x70 moves filterScope's bits 10-11 to 4-5. Each lands in
            // renderProfile's slot for that argument.
            int shifted = dirty >> 9;
            BitUtils.renderProfile(profilePresentation, filterScope, refreshKey, onAction, dialogController, function12, function03, body, composer,
                    dirty >> 6 & 0x70 | 0xdb0000 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000, 0);
            // end(true) closes the node opened above, so the overlays below are emitted after it
            // rather than inside it.
            composer.end(true);
            if (dialogController != null) {
                composer.startReplaceGroup(-570239057);
                // dirty >> 18 & 0x70 moves dialogController's bits 22-23 to bits 4-5, its slot as
                // panelOverlays' second argument; state supplies the index that the body set.
                UiHelpers.panelOverlays(gridEditState, dialogController, ((Number) state.getValue()).intValue(), composer, dirty >> 18 & 0x70);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-570153528);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ProfileScreenLambda(profileScreenState, profileUiModel, profileStore, filterScope, refreshKey, onAction, dialogController, onClose, changedFlags);
        }
    }

    // The own profile page (SettingsContentLambda restarts it). Its 34 parameters are, in order and type, those the
    // account route (ComposeScreenRouter variant 1) hands: a ProfileEditUiState (status, getStatus() as the content
    // state, getError()) and its TabContent, under the profile status gate (applyBorder, the same ten arguments);
    // ProfileLaunchedEffect runs its effect and ProfilePageContentLambda holds the page.
    public static final void profileScreen(ProfileEditUiState profileScreenState, ProfileStore profileStore, Function0 onBack,
            Function0 onOpenMenu, Function0 onRefresh, Function1 onOpenLink, Function0 onEditProfile, Function0 onShareProfile,
            Function1 onCopyText, Function0 onRetry, Function0 onOpenFollowers, Function2 onOpenChat, Function0 onOpenFollowing,
            Function0 onOpenSettings, Function0 onOpenArchive, Function1 onToggleNotifications, Function1 onToggleMentions,
            Function1 onToggleReplies, Function1 onToggleLikes, Function1 onToggleReposts, Function1 onToggleFollows,
            Function1 onSearch, Function1 onAudienceChange, Function0 onOpenBlocked, Function0 onOpenMuted,
            Function0 onOpenHelp, Function0 onSignOut, long refreshKey, Function1 onRefreshed, DialogController dialogController,
            Function0 onDismissDialog, Modifier modifier, TabContent screenOptions, Function3 emailContent, zw1 composer,
            int changedFlags) {
        // getClass() null checks cover profileScreenState and the eight callbacks from onBack
        // through onRetry; a null among them throws before the restart group starts.
        profileScreenState.getClass();
        onBack.getClass();
        onOpenMenu.getClass();
        onRefresh.getClass();
        onOpenLink.getClass();
        onEditProfile.getClass();
        onShareProfile.getClass();
        onCopyText.getClass();
        onRetry.getClass();
        composer.startRestartGroup(-1027296603);
        // Thirty-four parameters do not fit in one int at three bits each, so their change bits
        // spread over dirty, dirty1, dirty2 and dirty3, ten slots per word, with some slots filled
        // by constants instead of comparisons.
        int dirty = changedFlags | (composer.changed(profileScreenState) ? 4 : 2) | (composer.changed(profileStore) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changedInstance(onOpenMenu) ? 2048 : 1024)
                | (composer.changedInstance(onRefresh) ? 16384 : 8192);
        dirty |= composer.changedInstance(onOpenLink) ? 131072 : 65536;
        dirty |= composer.changedInstance(onEditProfile) ? 1048576 : 524288;
        dirty |= composer.changedInstance(onShareProfile) ? 8388608 : 4194304;
        dirty |= composer.changedInstance(onCopyText) ? 67108864 : 33554432;
        dirty |= composer.changedInstance(onRetry) ? 536870912 : 268435456;
        int dirty1 = (composer.changedInstance(onOpenFollowers) ? 4 : 2) | (composer.changedInstance(onOpenChat) ? 32 : 16)
                | (composer.changedInstance(onOpenFollowing) ? 256 : 128) | (composer.changedInstance(onOpenSettings) ? 2048 : 1024)
                | (composer.changedInstance(onOpenArchive) ? 16384 : 8192)
                | (composer.changedInstance(onToggleNotifications) ? 131072 : 65536)
                | (composer.changedInstance(onToggleMentions) ? 1048576 : 524288)
                | (composer.changedInstance(onToggleReplies) ? 8388608 : 4194304)
                | (composer.changedInstance(onToggleLikes) ? 67108864 : 33554432)
                | (composer.changedInstance(onToggleReposts) ? 536870912 : 268435456);
        int dirty2 = 0x6000000 | (composer.changedInstance(onToggleFollows) ? 4 : 2) | (composer.changedInstance(onSearch) ? 32 : 16)
                | (composer.changedInstance(onAudienceChange) ? 256 : 128) | (composer.changedInstance(onOpenBlocked) ? 2048 : 1024)
                | (composer.changedInstance(onOpenMuted) ? 16384 : 8192)
                | (composer.changedInstance(onOpenHelp) ? 131072 : 65536)
                | (composer.changedInstance(onSignOut) ? 1048576 : 524288) | 0xc00000
                | (composer.changed(refreshKey) ? 536870912 : 268435456);
        int dirty3 = 0x30000 | (composer.changedInstance(onRefreshed) ? 4 : 2) | (composer.changed(dialogController) ? 32 : 16)
                | (composer.changedInstance(onDismissDialog) ? 256 : 128) | 0xc00 | (composer.changed(screenOptions) ? 16384 : 8192);
        int unchanged = 0;
        Modifier appliedModifier;
        // A skip needs every word to read all-unchanged in its compared bits, 306783378 =
        // 0x12492492 for the full words and 74898 = 0x12492 for the five slots of dirty3, with bit
        // 0 allowing it.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378
                || (dirty3 & 0x12493) != 74898)) {
            Long boxedKey = refreshKey;
            ProfileStatus status = profileScreenState.getStatus();
            // The effect block is rebuilt when refreshKey changed (dirty2 bits 28-30 equal
            // 536870912), profileScreenState changed (dirty bits 1-3 equal 4) or onRefreshed
            // changed (dirty3 bits 1-3 equal 4); unchanged is 0, so a miss leaves the flag clear.
            int keysChanged = ((dirty2 & 0x70000000) == 536870912 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0)
                    | ((dirty3 & 0xe) == 4 ? 1 : unchanged);
            Object rememberedValue = composer.rememberedValue();
            if (keysChanged != 0 || rememberedValue == ComposerDefaults.Empty) {
                rememberedValue = new ProfileLaunchedEffect(refreshKey, profileScreenState, onRefreshed, null);
                composer.updateRememberedValue(rememberedValue);
            }
            // boxedKey is the boxed refreshKey; it and the current status go to
            // rememberCoroutineEffect2 together with the remembered block.
            ComposeUiUtils.rememberCoroutineEffect2(boxedKey, status, (Function2) rememberedValue, composer);
            ProfileStatus scaffoldStatus = profileScreenState.getStatus();
            BonjourContentState bonjourContentState = profileScreenState.getError();
            // Apart from modifier and the four callbacks handed directly to applyBorder (onRetry,
            // onBack, onRefresh, onOpenMenu), every input, emailContent included, is captured by
            // this remembered ProfilePageContentLambda.
            ComposableLambdaImpl content = ComposableLambdas.rememberLambda(-1747831871,
                    new ProfilePageContentLambda(profileScreenState, profileStore, onEditProfile, onShareProfile, onOpenHelp, onSignOut,
                    onDismissDialog, onOpenFollowers, onOpenChat, onOpenSettings, onOpenArchive, onToggleNotifications,
                    onToggleMentions, onToggleReplies, onToggleLikes, onToggleReposts, onToggleFollows, onSearch,
                    onAudienceChange, emailContent, onOpenLink, onCopyText, onOpenBlocked, onOpenMuted, screenOptions,
                    refreshKey, onRefreshed, dialogController, onOpenFollowing), composer);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // dirty >> 21 & 0x380 moves onRetry's bits 28-29 to 7-8, dirty << 3 & 0x1c00 moves
            // onBack's 7-8 to 10-11, dirty & 0xe000 keeps onRefresh at 13-14, and dirty << 6 &
            // 0x70000 moves onOpenMenu's 10-11 to 16-17, matching their places as applyBorder's
            // third to sixth arguments.
            BorderModifiers.applyBorder(scaffoldStatus, bonjourContentState, onRetry, onBack, onRefresh, onOpenMenu, emptyModifier, content, composer,
                    dirty >> 21 & 0x380 | 0xc00000 | dirty << 3 & 0x1c00 | dirty & 0xe000 | 0x70000 & dirty << 6 | 0x180000);
            appliedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The stored object receives the arguments and the original changedFlags, not the
            // computed dirty words, so a restart recomputes every change bit from scratch.
            endRestartGroup.d = new SettingsContentLambda(profileScreenState, profileStore, onBack, onOpenMenu, onRefresh, onOpenLink,
                    onEditProfile, onShareProfile, onCopyText, onRetry, onOpenFollowers, onOpenChat, onOpenFollowing,
                    onOpenSettings, onOpenArchive, onToggleNotifications, onToggleMentions, onToggleReplies, onToggleLikes,
                    onToggleReposts, onToggleFollows, onSearch, onAudienceChange, onOpenBlocked, onOpenMuted, onOpenHelp,
                    onSignOut, refreshKey, onRefreshed, dialogController, onDismissDialog, appliedModifier, screenOptions,
                    emailContent, changedFlags);
        }
    }
}
