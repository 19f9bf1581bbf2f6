/*
 * Two composable functions build a paged selection view. SelectionContent maps each item to a page
 * through keySelector and remembers every item seen under its page number in an int-keyed map. It
 * then hands that map, the decoration and content to ExpandedContent inside a composable lambda.
 * ExpandedContent resolves a scroll state, registers two coroutine lambdas that share a remembered
 * Boolean flag, and renders through ComposeUtilsKt.pagerContent with a per-page lambda. Both pack
 * per-parameter change bits into an int to decide whether the body runs or the group is skipped,
 * and they read their remembered slots back in the same order on every pass.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public abstract class ComposeSectionKt {
    /**
     * One holder built at class load; defaultStyle below aliases this same instance rather than
     * building a second.
     */
    public static final ValueHolderFactory FACTORY = new ValueHolderFactory(new ValueSupplier2((byte) 4), (byte) 0);

    // FACTORY (a Boolean local, true unless provided) under the name the section pager's page provides it by
    // (PagerPageContent: true on the current page) and the sample list reads it
    public static final ValueHolderFactory defaultStyle = FACTORY;

    /**
     * Parameters 0 to 8 each own a three-bit slot in the dirty word, starting at bit 1: item
     * reports 4 when changed and 2 when the same, keySelector 32 or 16, and so on up by a factor
     * of eight. Bit n of defaults marks parameter n as omitted, so 0x20 covers enabled (default
     * true) and 0x40 covers decoration (default null).
     */
    public static final void SelectionContent(Object item, Function1 keySelector, int pageCount, Function1 onStateChanged, Modifier modifier, boolean enabled, Function2 decoration, ScrollStateHolder scrollStateHolder, ComposableLambdaImpl content, zw1 composer, int changed, int defaults) {
        composer.startRestartGroup(-1919643071);
        int dirty = (composer.changed(item) ? 4 : 2) | changed;
        // keySelector and onStateChanged are compared only when the caller left their slots empty
        // in changed, while pageCount, modifier and scrollStateHolder are always compared by the
        // composer.
        dirty = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(keySelector) ? 32 : 16) : dirty) | (composer.changed(pageCount) ? 256 : 128);
        dirty = ((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onStateChanged) ? 2048 : 1024) : dirty) | (composer.changed(modifier) ? 16384 : 8192);
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            // An omitted argument gets both low bits of its slot set, so it never counts as
            // changed and needs no comparison.
            dirty |= 0x30000;
        } else {
            dirty |= composer.changed(enabled) ? 131072 : 65536;
        }
        int decorationDefault = defaults & 0x40;
        Function2 decorationToUse;
        if (decorationDefault != 0) {
            dirty |= 0x180000;
            decorationToUse = decoration;
        } else if ((changed & 0x180000) == 0) {
            decorationToUse = decoration;
            dirty |= composer.changedInstance(decoration) ? 1048576 : 524288;
        } else {
            decorationToUse = decoration;
        }
        dirty |= composer.changed(scrollStateHolder) ? 8388608 : 4194304;
        boolean enabledToUse = true;
        // The body runs if bit 0 is set or any slot lacks its unchanged bit; only when every
        // parameter reads as the same may the composer skip to the group end.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.startDefaults();
            // With the caller's bit 0 set and defaults still valid, the defaults group is skipped
            // and the passed enabled is kept; otherwise omitted parameters take their defaults
            // here.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                enabledToUse = enabled;
            } else {
                if (enabledDefault == 0) {
                    enabledToUse = enabled;
                }
                if (decorationDefault != 0) {
                    decorationToUse = null;
                }
            }
            composer.endDefaults();
            composer.startReplaceableGroup(2058958530, pageCount);
            // The page is whatever keySelector returns for item, unboxed from a Number; it is both
            // the map key and the page given to ExpandedContent.
            int page = ((Number) keySelector.invoke(item)).intValue();
            Object rememberedValue = composer.rememberedValue();
            // ComposerDefaults.EMPTY marks a slot with nothing remembered yet, so the map is
            // created on the first pass and reused after.
            if (rememberedValue == ComposerDefaults.EMPTY) {
                rememberedValue = new MutableIntObjectMap();
                composer.updateRememberedValue(rememberedValue);
            }
            MutableIntObjectMap itemsByPage = (MutableIntObjectMap) rememberedValue;
            // Each pass stores the current item under its page, replacing an earlier item for that
            // page while other pages' items stay. Example: item A on page 0, then item B on page
            // 2, leaves {0: A, 2: B} for SelectionLambda.
            itemsByPage.put(page, item);
            ComposableLambdaImpl composableLambda = ComposableLambdas.composableLambda(1331784807, new SelectionLambda(itemsByPage, decorationToUse, item, content, dirty), composer);
            // Shifting right by three drops item's slot so later slots line up with
            // ExpandedContent's parameters, scrollStateHolder takes a six-bit shift, and the new
            // lambda is marked unchanged with 0x180000. Example: a changed scrollStateHolder sets
            // 8388608 here, which becomes 131072, the changed value ExpandedContent tests for its
            // state slot. page's slot stays empty, so ExpandedContent compares page itself.
            int shifted = dirty >> 3;
            ExpandedContent(page, pageCount, onStateChanged, modifier, enabledToUse, scrollStateHolder, composableLambda, composer,
                    shifted & 0xe000 | (shifted & 0x70 | 0x180000 | shifted & 0x380 | shifted & 0x1c00) | 0x70000 & dirty >> 6, 0);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
            enabledToUse = enabled;
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ComposableInvoker6 is built from all arguments, with enabled and decoration as
            // resolved in this pass, plus the original changed and defaults words.
            endRestartGroup.d = new ComposableInvoker6(item, keySelector, pageCount, onStateChanged, modifier, enabledToUse, decorationToUse, scrollStateHolder, content, changed, defaults);
        }
    }

    /**
     * Same slot layout over seven parameters, but each argument is compared only when the caller
     * left its slot empty. Defaults bit 0x10 marks enabled as omitted (default true) and 0x20
     * marks scrollStateHolder as omitted, in which case a state is built from page and pageCount.
     */
    public static final void ExpandedContent(int page, int pageCount, Function1 onStateChanged, Modifier modifier, boolean enabled, ScrollStateHolder scrollStateHolder, ComposableLambdaImpl content, zw1 composer, int changed, int defaults) {
        composer.startRestartGroup(1516516027);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(page) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(pageCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onStateChanged) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        ScrollStateHolder state = scrollStateHolder;
        if ((changed & 0x30000) == 0) {
            int stateBits;
            if ((defaults & 0x20) == 0) {
                stateBits = composer.changed(scrollStateHolder) ? 131072 : 65536;
            } else {
                stateBits = 65536;
            }
            dirty |= stateBits;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        // Runs unless bit 0 is clear and all seven slots read as unchanged.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            Object empty = ComposerDefaults.EMPTY;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // On a skipped defaults pass an omitted state's slot is cleared, so the state
                // checks below fall back to asking the composer.
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 0x20) != 0) {
                    // A pageCount slot equal to 32 means pageCount was reported changed, which
                    // forces a new PageCountSupplier; otherwise the remembered one is reused.
                    boolean pageCountChanged = (dirty & 0x70) == 32;
                    Object countSupplier = composer.rememberedValue();
                    if (pageCountChanged || countSupplier == empty) {
                        countSupplier = new PageCountSupplier(pageCount, (byte) 0);
                        composer.updateRememberedValue(countSupplier);
                    }
                    // The built state replaces scrollStateHolder for the rest of this pass and in
                    // the restart record, and its slot is cleared because its change status is
                    // unknown.
                    ImageItemList rememberPageContent = PageStateFactory.rememberPageContent(page, dirty & 0xe, composer, (Function0) countSupplier);
                    dirty &= ~0x70000;
                    state = rememberPageContent;
                }
            }
            composer.endDefaults();
            boolean booleanValue = (Boolean) composer.consume(TextLineBounds.horizontalStartFilter);
            Integer pageKey = page;
            int pageBits = dirty & 0xe;
            // page and onStateChanged are passed on as remembered states; the sync lambda is
            // rebuilt when those state objects change.
            MutableState rememberState = BoolBoxer.rememberState(pageKey, composer);
            MutableState rememberState2 = BoolBoxer.rememberState(onStateChanged, composer);
            Object holderValue = composer.rememberedValue();
            if (holderValue == empty) {
                holderValue = new PageHolder();
                composer.updateRememberedValue(holderValue);
            }
            PageHolder pageHolder = (PageHolder) holderValue;
            // One Boolean state, false at first, is remembered once and given to both the load and
            // the sync lambda.
            Object flagValue = composer.rememberedValue();
            if (flagValue == empty) {
                flagValue = BoolBoxer.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(flagValue);
            }
            MutableState mutableState = (MutableState) flagValue;
            Integer effectKey = page;
            // XOR with 0x30000 makes stateDirty exceed 131072 only when state's slot is empty or
            // has its top bit set, and only then is composer.changed(state) asked. Example: an
            // empty slot gives 196608, so the composer is asked, while 65536 (same) gives 131072
            // and is not.
            int stateDirty = dirty & 0x70000 ^ 0x30000;
            // The load lambda is rebuilt when state changes, when page's bits equal 4, or when the
            // Boolean local changes; the bitwise ORs make composer.changed(booleanValue) run on
            // every pass so the slot order stays fixed.
            boolean loadChanged = (stateDirty > 131072 && composer.changed(state) || (dirty & 0x30000) == 131072) | pageBits == 4 | composer.changed(booleanValue);
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new GroupLoadLambda(state, page, booleanValue, mutableState, null);
                composer.updateRememberedValue(loadEffect);
            }
            ComposeUiUtils.rememberCoroutineEffect(composer, effectKey, (Function2) loadEffect);
            // A second changed call on state reads its own remembered slot, separate from the
            // earlier check.
            boolean stateChanged = stateDirty > 131072 && composer.changed(state) || (dirty & 0x30000) == 131072;
            boolean syncChanged = composer.changed(rememberState) | stateChanged | composer.changed(rememberState2);
            Object syncEffect = composer.rememberedValue();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new MultiActionCoroutine(state, mutableState, rememberState, rememberState2, null, (byte) 3);
                composer.updateRememberedValue(syncEffect);
            }
            Function2 function2 = (Function2) syncEffect;
            // Moves state's slot to the lowest position, and on the call enabled's slot up by
            // twelve bits, so pagerContent gets this pass's change status for those two arguments.
            int stateFlags = dirty >> 15 & 0xe;
            ComposeUiUtils.rememberCoroutineEffect(composer, state, function2);
            Modifier filledModifier = modifier.then(androidx.compose.foundation.layout.d.c);
            Object flingValue = composer.rememberedValue();
            if (flingValue == empty) {
                // Remembered once, so pagerContent gets the same Function1 instance on every pass.
                flingValue = new MultiCaseFunction((byte) 12);
                composer.updateRememberedValue(flingValue);
            }
            // Each page is drawn by a PagerPageContent lambda holding state, page and content.
            ComposeUtilsKt.pagerContent(state, filledModifier, null, null, 0.0F, null, null, enabled, (Function1) flingValue, pageHolder, null, null,
                    (Function4) ComposableLambdas.composableLambda(-1897164198, new PagerPageContent(state, page, content), composer), composer, stateFlags | 0xe000000 & dirty << 12, 24630, 13052);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableRenderer(page, pageCount, onStateChanged, modifier, enabled, state, content, changed, defaults);
        }
    }

    public static final void updateFlag(MutableState mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    /**
     * Reads currentOffset before maxOffset and returns their sum; example: offset 30 and max 200
     * give 230.
     */
    public static final float combinedSize(ScrollStateHolder scrollStateHolder) {
        float offset = scrollStateHolder.currentOffset();
        return scrollStateHolder.maxOffset() + offset;
    }
}
