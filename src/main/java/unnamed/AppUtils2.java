/*
 * Static helpers for Compose UI and app setup: grapheme boundary lookup that prefers a loaded
 * EmojiCompat over java.text.BreakIterator, node-value setters, reflective WorkManager worker
 * creation, a link-annotation check, a channel lookup cached in the shared app info, and three
 * composables (a chip row, a search field and a selection row). Each composable builds a $dirty
 * bit set from its parameters, runs its body or the skip path depending on R, and then stores a
 * lambda that calls it again with the same arguments in the d field of the scope from s, when s
 * returns one. Inside a body, every layout node follows one order: d0, then k with LayoutNode.e0
 * when S is set or m0 otherwise, then measure policy, composition local map, key hash, reconcile
 * action and modifier, each through setComposeValue or setContentDescriptionModifier.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.EmojiSpan;
import androidx.work.ListenableWorker;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.text.Spanned;
import android.text.TextUtils;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.work.WorkerParameters;

import java.lang.reflect.InvocationTargetException;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class AppUtils2 {

    public static final long getCurrentThreadId() {
        return Thread.currentThread().getId();
    }

    // Offset after the grapheme at the given offset, using EmojiCompat when it is loaded.
    public static final int getNextGraphemeEnd(int offset, String text) {
        // A null instance (not loaded, or c() not 1) skips straight to the BreakIterator fallback
        // at the end.
        EmojiCompat emojiCompat = currentEmojiCompatOrNull();
        Integer boundary = null;
        if (emojiCompat != null) {
            // This re-tests the same c() value that currentEmojiCompatOrNull already required to
            // be 1; the return 0 runs only if illegalState returns normally.
            if (emojiCompat.c() != 1) {
                CoroutineErrors.illegalState("Not initialized yet");
                return 0;
            }
            Checks.checkNotNull(text, "charSequence cannot be null");
            androidx.emoji2.text.d processor = emojiCompat.e.b;
            int spanEnd;
            lookup: {
                // Offsets outside 0..length-1 give -1 and fall back to BreakIterator; for an
                // offset equal to the length, following returns BreakIterator.DONE (-1).
                if (offset >= 0 && offset < text.length()) {
                    // An EmojiSpan covering the character at offset supplies its end directly,
                    // with no scan.
                    if ((Object) text instanceof Spanned) {
                        Spanned sequence = (Spanned) (Object) text;
                        EmojiSpan[] spans = sequence.getSpans(offset, offset + 1, EmojiSpan.class);
                        if (spans.length > 0) {
                            spanEnd = sequence.getSpanEnd(spans[0]);
                            break lookup;
                        }
                    }
                    // Scans a window of up to 16 chars on each side, clamped to the text: for
                    // offset 5 in a 100-char text the window is 0..21. The c field of the returned
                    // b object becomes spanEnd, and -1 there is treated below as no result.
                    spanEnd = ((androidx.emoji2.text.b) processor.b(text, Math.max(0, offset - 16),
                            Math.min(text.length(), offset + 16), Integer.MAX_VALUE, true,
                            new androidx.emoji2.text.b(offset))).c;
                } else {
                    spanEnd = -1;
                }
            }
            if (spanEnd != -1) {
                boundary = spanEnd;
            }
        }
        if (boundary != null) {
            return boundary;
        }
        // Fallback with the JDK character-break rules: following returns the first boundary after
        // offset.
        BreakIterator characterIterator = BreakIterator.getCharacterInstance();
        characterIterator.setText(text);
        return characterIterator.following(offset);
    }

    // Start of the grapheme before the given offset, using EmojiCompat when it is loaded.
    public static final int getPrecedingGraphemeStart(int offset, String text) {
        EmojiCompat emojiCompat = currentEmojiCompatOrNull();
        Integer boundary = null;
        if (emojiCompat != null) {
            // Passes offset-1 clamped at 0, so offsets 0 and 1 both send 0; a result of -1 means
            // no boundary from EmojiCompat and falls through to BreakIterator.
            Integer precedingOffset = emojiCompat.b(text, Math.max(0, offset - 1));
            if (precedingOffset.intValue() != -1) {
                boundary = precedingOffset;
            }
        }
        if (boundary != null) {
            return boundary;
        }
        BreakIterator characterIterator = BreakIterator.getCharacterInstance();
        characterIterator.setText(text);
        // preceding returns the last boundary before offset, or BreakIterator.DONE (-1) when
        // offset is 0.
        return characterIterator.preceding(offset);
    }

    /**
     * Returns EmojiCompat.a() only when EmojiCompat.d() is true and that instance's c() is 1,
     * otherwise null. Both grapheme methods use the null to choose the BreakIterator path.
     */
    public static final EmojiCompat currentEmojiCompatOrNull() {
        if (EmojiCompat.d()) {
            EmojiCompat inst = EmojiCompat.a();
            if (inst.c() == 1) {
                return inst;
            }
        }
        return null;
    }

    /**
     * Does nothing unless the composer's S flag is set; when it is set, id goes to b together with
     * the composite-key-hash setter.
     */
    public static final void renderIdSlot(zw1 $this$renderIdSlot, Integer id) {
        NodeSetter setCompositeKeyHash = AlignmentDefaults.setCompositeKeyHash;
        if ($this$renderIdSlot.S) {
            $this$renderIdSlot.b(id, setCompositeKeyHash);
        }
    }

    /**
     * Adapts a one-argument node action to the two-argument form b takes. The value passed is
     * always Unit.INSTANCE, so the action only ever sees the node.
     */
    public static final void setContentDescriptionModifier(zw1 $this$contentDescription, NodeAssertion descFn) {
        Function2 update = (node, unit) -> descFn.invoke(node);
        $this$contentDescription.b(Unit.INSTANCE, update);
    }

    // Applies the value to the node while inserting, or when it differs from the remembered one.
    public static final void setComposeValue(zw1 $this$value, Object newValue, Function2 valueFn) {
        // Intrinsics.areEqual is a null-safe equals, so an unchanged null is skipped as well. With
        // S set, the comparison is bypassed and the value is always applied. Example: S false, M()
        // returning 3 and newValue 3 returns early.
        if (!$this$value.S && Intrinsics.areEqual($this$value.M(), newValue)) {
            return;
        }
        $this$value.j0(newValue);
        $this$value.b(newValue, valueFn);
    }

    /**
     * Always returns null in this class, so createWorkerWithReflection builds every worker by
     * reflection unless a subclass overrides this method.
     */
    public ListenableWorker createWorker2(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        return null;
    }

    /**
     * Uses createWorker2's result when it is non-null. Otherwise it loads workerClassName,
     * requires it to subclass ListenableWorker and calls its (Context, WorkerParameters)
     * constructor.
     */
    public ListenableWorker createWorkerWithReflection(Context appContext, String workerClassName, WorkerParameters workerParameters) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        ListenableWorker createWorker2 = createWorker2(appContext, workerClassName, workerParameters);
        if (createWorker2 == null) {
            Class workerClass;
            try {
                // asSubclass throws ClassCastException for a class that is not a ListenableWorker.
                // That error, like a missing class, is logged with the class name and rethrown
                // unchanged.
                workerClass = Class.forName(workerClassName).asSubclass(ListenableWorker.class);
            } catch (Throwable th) {
                WorkManagerLogger.getInstance().errorWithThrowable(WorkerLogTags.TAG, "Invalid class: ".concat(workerClassName), th);
                throw th;
            }
            try {
                // getDeclaredConstructor needs a constructor taking exactly (Context,
                // WorkerParameters). A missing or inaccessible constructor, or an exception inside
                // it (wrapped in InvocationTargetException), is logged and rethrown.
                Object newInstance = workerClass.getDeclaredConstructor(Context.class, WorkerParameters.class)
                        .newInstance(appContext, workerParameters);
                createWorker2 = (ListenableWorker) newInstance;
            } catch (Throwable th) {
                WorkManagerLogger.getInstance().errorWithThrowable(WorkerLogTags.TAG, "Could not instantiate ".concat(workerClassName), th);
                throw th;
            }
        }
        // A worker whose d flag is clear is returned. Otherwise the message below, which reports
        // the instance as already invoked, goes to illegalState, and null is returned only if that
        // call comes back.
        if (!createWorker2.d) {
            return createWorker2;
        }
        CoroutineErrors.illegalState(CommonUtils.concatFive("WorkerFactory (", getClass().getName(), ") returned an instance of a ListenableWorker (", workerClassName, ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker."));
        return null;
    }

    // the Compose runtime's Updater operations under the other names the code calls them by here: a value
    // set on the node (set, n, setValue, updateNode), a block run on a new node (init, initComposeValue, runInit) or
    // on every pass (update, reconcile, runUpdate, runNodeUpdate, runNodeCheck, applyUpdater, applyComposeBlock,
    // applyAction, apply), the key hash set (updateKeyHash); clearStackTrace adds the second throwable to the first as
    // suppressed (closeFinally)
    public static void set(zw1 composer, Object value, Function2 setter) {
        setComposeValue(composer, value, setter);
    }

    public static void n(zw1 composer, Object value, Function2 setter) {
        setComposeValue(composer, value, setter);
    }

    public static void setValue(zw1 composer, Object value, Function2 setter) {
        setComposeValue(composer, value, setter);
    }

    public static void updateNode(zw1 composer, Object value, Function2 setter) {
        setComposeValue(composer, value, setter);
    }

    /**
     * keyHash is boxed to an Integer, so the equality check in setComposeValue compares it by
     * value.
     */
    public static void updateKeyHash(zw1 composer, int keyHash) {
        setComposeValue(composer, keyHash, AlignmentDefaults.SET_HASH);
    }

    public static void init(zw1 composer, Function1 block) {
        NodeUpdater.init(composer, block);
    }

    public static void initComposeValue(zw1 composer, Function1 block) {
        NodeUpdater.init(composer, block);
    }

    public static void runInit(zw1 composer, Function1 block) {
        NodeUpdater.init(composer, block);
    }

    public static void update(zw1 composer, Function1 block) {
        NodeUpdater.reconcile(composer, block);
    }

    public static void reconcile(zw1 composer, Function1 block) {
        NodeUpdater.reconcile(composer, block);
    }

    public static void runUpdate(zw1 composer, Function1 block) {
        NodeUpdater.reconcile(composer, block);
    }

    public static void runNodeUpdate(zw1 composer, Function1 block) {
        NodeUpdater.reconcile(composer, block);
    }

    public static void runNodeCheck(zw1 composer, Function1 block) {
        NodeUpdater.reconcile(composer, block);
    }

    public static void applyUpdater(zw1 composer, Function1 block) {
        NodeUpdater.reconcile(composer, block);
    }

    public static void applyComposeBlock(zw1 composer, Function1 block) {
        NodeUpdater.reconcile(composer, block);
    }

    public static void applyAction(zw1 composer, Function1 block) {
        NodeUpdater.reconcile(composer, block);
    }

    public static void apply(zw1 composer, Function1 block) {
        NodeUpdater.reconcile(composer, block);
    }

    public static void clearStackTrace(Throwable cause, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(cause, suppressed);
    }

    /**
     * Draws items as a row of chips on a clipped, padded background. The chip whose index equals
     * activeIndex gets the selected background and text colors, and tapping chip i fires an
     * ActionDispatcher built from onChipClick and i.
     */
    public static final void renderChipList(ArrayList items, int activeIndex, Function1 onChipClick, Modifier modifier, zw1 $composer, int $changed) {
        NodeSetter setModifier = AlignmentDefaults.setModifier;
        NodeAssertion reconcileNode = AlignmentDefaults.reconcileNode;
        NodeSetter setCompositeKeyHash = AlignmentDefaults.setCompositeKeyHash;
        NodeSetter setCompositionLocalMap = AlignmentDefaults.setCompositionLocalMap;
        NodeSetter setMeasurePolicy = AlignmentDefaults.setMeasurePolicy;
        Shape rectShape = ComposeHelpers.PaddingModifierHolder;
        $composer.b0(-1622319462);
        // Each parameter takes a bit pair: items 4/2, activeIndex 32/16, onChipClick 256/128, with
        // the higher bit set when f, d or h reports it. 0xc00 fixes both bits of the fourth slot.
        // With $changed 0 and all three unchanged, $dirty & 1171 is 2|16|128|1024 = 1170, so R's
        // second argument is false.
        int $dirty = $changed | ($composer.f(items) ? 4 : 2) | ($composer.d(activeIndex) ? 32 : 16)
                | ($composer.h(onChipClick) ? 256 : 128) | 0xc00;
        Modifier resultModifier;
        // When R returns false, the else branch calls U and keeps the caller's modifier for the
        // restart lambda.
        if ($composer.R($dirty & 1, ($dirty & 1171) != 1170)) {
            CornerShape cornerShape = RoundedCornerShapes.Default;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Row background: clip to RoundedCornerShapes.Default, fill with the color scheme's l
            // color over rectShape, pad by 3.0, then wrap the result in noRippleModifier.
            Modifier rowContainerModifier = RippleModifiers.noRippleModifier(PaddingModifiers.padding(
                    BorderModifiers.background(LayoutModifiers.clip(companion, cornerShape),
                            ((ColorScheme) $composer.j(ColorSchemeKey.localColorScheme)).l, rectShape), 3.0f));
            RowMeasurePolicy a = AlignmentCache.rowMeasurePolicy(Arrangement.Start, Alignment.Top,
                    $composer, 0);
            // Every node in this file except applyKeyHash hashes the composer's T value with
            // Long.hashCode.
            int keyHash = Long.hashCode($composer.T);
            PersistentCompositionLocalHashMap l = $composer.l();
            Modifier materialized = ComposedModifierKt.materialize($composer, rowContainerModifier);
            ComposeUiNode.l.getClass();
            $composer.d0();
            boolean inserting = $composer.S;
            Function0 nodeFactory = LayoutNode.e0;
            // S decides between k with the node factory and m0. The same five setters then run in
            // the same order for the row and for each chip box.
            if (inserting) {
                $composer.k(nodeFactory);
            } else {
                $composer.m0();
            }
            AppUtils2.setComposeValue($composer, a, setMeasurePolicy);
            AppUtils2.setComposeValue($composer, l, setCompositionLocalMap);
            AppUtils2.setComposeValue($composer, keyHash, setCompositeKeyHash);
            AppUtils2.setContentDescriptionModifier($composer, reconcileNode);
            AppUtils2.setComposeValue($composer, materialized, setModifier);
            $composer.a0(2093744851);
            Iterator iterator = items.iterator();
            int chipIndex = 0;
            while (iterator.hasNext()) {
                Object obj = iterator.next();
                int chipIndex2 = chipIndex + 1;
                // chipIndex goes negative only if the int counter wraps past Integer.MAX_VALUE;
                // the throw null after throwIndexOverflow runs only if that call returns.
                if (chipIndex < 0) {
                    CollectionSizes.throwIndexOverflow();
                    throw null;
                }
                // Each item is cast to String, so a list holding anything else fails here with
                // ClassCastException.
                String chipLabel = (String) obj;
                Modifier chipShape = LayoutModifiers.clip(androidx.compose.foundation.layout.d.d(companion, 38.0f),
                        RoundedCornerShapes.Default);
                // Chip fill: the scheme's j color for the active chip, Color.Transparent for the
                // others. Each branch brackets its work with a0, using its own key, and q(false).
                long chipBackground;
                if (chipIndex == activeIndex) {
                    $composer.a0(-728190626);
                    chipBackground = ((ColorScheme) $composer.j(ColorSchemeKey.localColorScheme)).j;
                    $composer.q(false);
                } else {
                    $composer.a0(-728100788);
                    $composer.q(false);
                    chipBackground = Color.Transparent;
                }
                Modifier chipBackgroundModifier = BorderModifiers.background(chipShape, chipBackground, rectShape);
                boolean selected = chipIndex == activeIndex;
                Role clickableConfig = new Role(4);
                // The single | means d(chipIndex) is evaluated every time. The callback is rebuilt
                // when onChipClick's slot holds 256, when d(chipIndex) is true, or when M() gives
                // ComposerDefaults.EMPTY; otherwise the earlier ActionDispatcher is reused.
                boolean callbackChanged = ($dirty & 0x380) == 256 | $composer.d(chipIndex);
                Object callback = $composer.M();
                if (callbackChanged || callback == ComposerDefaults.EMPTY) {
                    // Kind byte 4 goes to ActionDispatcher together with onChipClick and this
                    // chip's index.
                    callback = new ActionDispatcher(onChipClick, chipIndex, (byte) 4);
                    $composer.j0(callback);
                }
                Modifier chipPadding = PaddingModifiers.padding(ComposableLambdas.selectable(
                        chipBackgroundModifier, selected, false, clickableConfig, (Function0) callback, 10),
                        18.0f, 0.0f, 2);
                // Each chip's box centers its label through
                // BoxMeasurePolicy.forAlignment(Alignment.Center, false).
                MeasurePolicy c = BoxMeasurePolicy.forAlignment(Alignment.Center, false);
                int keyHash2 = Long.hashCode($composer.T);
                PersistentCompositionLocalHashMap l2 = $composer.l();
                Modifier materialized2 = ComposedModifierKt.materialize($composer, chipPadding);
                ComposeUiNode.l.getClass();
                $composer.d0();
                if ($composer.S) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.m0();
                }
                AppUtils2.setComposeValue($composer, c, setMeasurePolicy);
                AppUtils2.setComposeValue($composer, l2, setCompositionLocalMap);
                AppUtils2.setComposeValue($composer, keyHash2, setCompositeKeyHash);
                AppUtils2.setContentDescriptionModifier($composer, reconcileNode);
                AppUtils2.setComposeValue($composer, materialized2, setModifier);
                float baseSize = ThemeHolder.baseSize;
                TextStyle textStyle = ThemeHolder.textStyle(14, 20, 4);
                ButtonColors fontWeight = ButtonColors.d;
                long textColor;
                // The label color uses the same active test as the background: scheme color e when
                // active, g otherwise.
                if (chipIndex == activeIndex) {
                    $composer.a0(1701666536);
                    textColor = ((ColorScheme) $composer.j(ColorSchemeKey.localColorScheme)).e;
                    $composer.q(false);
                } else {
                    $composer.a0(1701751879);
                    textColor = ((ColorScheme) $composer.j(ColorSchemeKey.localColorScheme)).g;
                    $composer.q(false);
                }
                TextKt.Text(chipLabel, null, textColor, 0L, null, fontWeight, 0L, null, null, 0L, 0, false,
                        0, 0, null, textStyle, $composer, 1572864, 0, 131002);
                $composer.q(true);
                chipIndex = chipIndex2;
            }
            // resultModifier is ModifierCompanion.INSTANCE after a full run and the caller's
            // modifier after a skip. Either way it is handed to ChipListLambda.
            resultModifier = companion;
            $composer.q(false);
            $composer.q(true);
        } else {
            $composer.U();
            resultModifier = modifier;
        }
        // When s returns a scope, its d field receives a ChipListLambda holding the same arguments
        // and the original $changed.
        RecomposeScopeImpl endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ChipListLambda(items, activeIndex, onChipClick, resultModifier, $changed);
        }
    }

    /**
     * A tappable search bar: a rounded row filled with the scheme's l color that calls onClick. It
     * holds a Search icon and the query text, both in the scheme's g color, spaced 10.0 apart and
     * vertically centered.
     */
    public static final void renderSearchField(String query, Function0 onClick, Modifier modifier, zw1 $composer, int $changed) {
        int $dirty;
        $composer.b0(932525103);
        // A slot is probed only when its bits in $changed are 0: query uses mask 6 (4/2), onClick
        // 48 (32/16), modifier 384 (256/128). Example: $changed 0 with only onClick changed gives
        // $dirty 2|32|128 = 162, and 162 & 147 = 130, not 146, so the body runs.
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(query) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(onClick) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.f(modifier) ? 256 : 128;
        }
        if ($composer.R($dirty & 1, ($dirty & 147) != 146)) {
            Modifier clipped = LayoutModifiers.clip(androidx.compose.foundation.layout.d.d(modifier, 44.0f),
                    RoundedCornerShapes.Default);
            ProvidableLocal colorsLocal = ColorSchemeKey.localColorScheme;
            Modifier searchFieldModifier = PaddingModifiers.padding(ComposeUtils5.clickableSimple(
                    BorderModifiers.background(clipped, ((ColorScheme) $composer.j(colorsLocal)).l,
                            ComposeHelpers.PaddingModifierHolder),
                    false, null, new Role(0), onClick, 11), 16.0f, 0.0f, 2);
            RowMeasurePolicy a = AlignmentCache.rowMeasurePolicy(
                    new SpacedAlignedArrangement(10.0f, true, new ArrangementAlignment((byte) 1)),
                    Alignment.CenterVertically, $composer, 54);
            int keyHash = Long.hashCode($composer.T);
            PersistentCompositionLocalHashMap l = $composer.l();
            Modifier materialized = ComposedModifierKt.materialize($composer, searchFieldModifier);
            ComposeUiNode.l.getClass();
            $composer.d0();
            if ($composer.S) {
                $composer.k(LayoutNode.e0);
            } else {
                $composer.m0();
            }
            AppUtils2.setComposeValue($composer, a, AlignmentDefaults.setMeasurePolicy);
            AppUtils2.setComposeValue($composer, l, AlignmentDefaults.setCompositionLocalMap);
            AppUtils2.setComposeValue($composer, keyHash, AlignmentDefaults.setCompositeKeyHash);
            AppUtils2.setContentDescriptionModifier($composer, AlignmentDefaults.reconcileNode);
            AppUtils2.setComposeValue($composer, materialized, AlignmentDefaults.setModifier);
            long iconTint = ((ColorScheme) $composer.j(colorsLocal)).g;
            Modifier iconModifier = androidx.compose.foundation.layout.d.j(ModifierCompanion.INSTANCE, 18.0f);
            IconUtils.renderIconGlyph(ButtonSize.Search, iconTint, iconModifier, $composer, 390);
            float baseSize = ThemeHolder.baseSize;
            TextStyle textStyle = ThemeHolder.textStyle(14, 20, 4);
            // Text receives $dirty & 14, which carries the query slot's bits through to it.
            TextKt.Text(query, null, ((ColorScheme) $composer.j(colorsLocal)).g, 0L, null, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, textStyle, $composer, $dirty & 14, 24960, 110586);
            $composer.q(true);
        } else {
            $composer.U();
        }
        RecomposeScopeImpl endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // The restart lambda is DispatchingLambda3 with kind byte 1, holding the same
            // arguments and $changed.
            endRestartGroup.d = new DispatchingLambda3(query, onClick, modifier, $changed, (byte) 1);
        }
    }

    /**
     * Returns true as soon as one annotation's item is a LinkAnnotationBase and intersects reports
     * that its start..end meets 0..text length. A null annotation list, or no such item, gives
     * false. Example: a 10-char text checks each range against 0..10.
     */
    public static final boolean hasLinkSpan(ChipLabel annotatedString) {
        int length = annotatedString.text.length();
        List spans = annotatedString.annotations;
        if (spans != null) {
            int size = spans.size();
            for (int i = 0; i < size; i++) {
                AnnotationRange range = (AnnotationRange) spans.get(i);
                if (range.item instanceof LinkAnnotationBase
                        && AnnotationRangeKt.intersects(0, length, range.start, range.end)) {
                    return true;
                }
            }
        }
        return false;
    }

    // Updater.update(block) under the name the tab item applies its node's key hash by
    public static void m(zw1 composer, NodeHashUpdater updater) {
        composer.b(Unit.INSTANCE, (node, unit) -> updater.invoke(node));
    }

    // Returns the "CHANNEL" meta-data value of the app, cached in the shared app info.
    public static String getChannel(Context context, String str, String str2) {
        if (!TextUtils.isEmpty(ComposeUtils6.findEntry(str, str2) != null ? null : "")) {
            if (ComposeUtils6.findEntry(str, str2) != null) {
                return null;
            }
            return "";
        }
        // a.locale is the cache. A non-empty value is returned unchanged, while an empty one
        // triggers a fresh meta-data read on every call.
        AppInfoHolder a = ServiceLocator.getInstance().repository;
        if (TextUtils.isEmpty(a.locale)) {
            String channelInfo = "Unknown";
            try {
                // Flag 128 is PackageManager.GET_META_DATA, which metaData needs to be filled in.
                ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
                if (ai != null) {
                    BaseBundle metaData = ai.metaData;
                    if (metaData != null) {
                        Object obj = metaData.get("CHANNEL");
                        if (obj != null) {
                            String value = obj.toString();
                            // A value longer than 256 chars is dropped, leaving "Unknown".
                            if (value.length() <= 256) {
                                channelInfo = value;
                            }
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                LoggerHolder.e("hmsSdk", "getChannel(): The packageName is not correct!");
            }
            // If checkStringLength rejects the value, the empty string is cached, so the next call
            // reads the meta-data again.
            a.locale = UpdateDownloader.checkStringLength(256, "channel", channelInfo) ? channelInfo : "";
        }
        return a.locale;
    }
    // the composite key hash (the composer's compound key hash, as Long.hashCode gives it) set on the node by the
    // setter given, as Crossfade's content (TransitionContentLambda) applies it after updateKeyHash
    public static void applyKeyHash(zw1 composer, Function2 setter) {
        // Unlike the other nodes here, which hash composer.T, this hashes
        // composer.compoundKeyHash.
        setComposeValue(composer, Long.hashCode(composer.compoundKeyHash), setter);
    }

    // a single video's preview (SwitchLambda's default kind 28 draws it) over the
    // video's shared state, a ResettableState (the holder here; released when the effect leaves): label is the
    // video's URL, set the hosts it may come from, onToggleClick the close action. The restart is ComposeContentLambda
    // kind 17; CloseUtils.provideLocals is ComposeHelpers.provideLocal.
    public static final void renderSelectionRow(String label, Set set, Function0 onToggleClick, zw1 $composer, int $changed) {
        $composer.b0(-688687735);
        // Bit pairs: label 4/2, set 32/16, onToggleClick 131072/65536, with 0x6d80 fixing the
        // slots between them. With $changed 0 and nothing changed, $dirty & 0x12493 =
        // 2+16+9344+65536 = 74898, so R's second argument is false.
        int $dirty = ($composer.f(label) ? 4 : 2) | $changed | ($composer.f(set) ? 32 : 16) | 0x6d80
                | ($composer.h(onToggleClick) ? 131072 : 65536);
        if ($composer.R($dirty & 1, ($dirty & 0x12493) != 74898)) {
            // The 0xe bits equal 4 only when f reported label changed. A new ResettableState
            // therefore replaces the held one on every label change, and also when M() gives
            // EMPTY.
            boolean labelChanged = ($dirty & 0xe) == 4;
            Object value = $composer.M();
            Object empty = ComposerDefaults.EMPTY;
            if (labelChanged || value == empty) {
                value = new ResettableState();
                $composer.j0(value);
            }
            ResettableState holder = (ResettableState) value;
            // The ResettableLambda (kind 18) is rebuilt when h reports the holder, or when M()
            // gives EMPTY.
            boolean changedInvalid = $composer.h(holder);
            Object callback = $composer.M();
            if (changedInvalid || callback == empty) {
                callback = new ResettableLambda(holder, (byte) 18);
                $composer.j0(callback);
            }
            // rememberUpdatedCallback1 receives the holder and that callback before the content is
            // provided.
            ComposeUiUtils.rememberUpdatedCallback1(holder, (Function1) callback, $composer);
            ProvidableLocal hostLocal = WindowFocusUtil.hostLocal;
            $composer.a0(-403935408);
            // The host read from hostLocal is provided again under the same local, around a
            // composable lambda whose content is SwitchLambda kind 28.
            HostFocusState host = (HostFocusState) $composer.j(hostLocal);
            $composer.q(false);
            ComposeHelpers.provideLocal(hostLocal.provides(host), ComposableLambdas.composableLambda(1048844489,
                    new SwitchLambda(holder, label, set, onToggleClick, (byte) 28), $composer), $composer, 56);
        } else {
            $composer.U();
        }
        RecomposeScopeImpl endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeContentLambda(label, set, onToggleClick, $changed, (byte) 17);
        }
    }
}
