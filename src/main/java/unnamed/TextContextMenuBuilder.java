/*
 * Holds link-annotated text and composes the interactive parts for each link. The constructor
 * rebuilds the given text with every annotation passed through a mapping function. Content walks
 * the annotations. For each non-empty range it sets up semantics, hover, a pointer icon and a
 * click handler that captures the URI handler. When the link has styles, it also tracks
 * interaction bits through an InteractionHolder. ItemsContent hands an updater keyed on those bits
 * and styles to rememberUpdatedArrayCallback. clampSpan trims a range to the laid-out text.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerIcon;
import androidx.compose.ui.platform.AndroidUriHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextContextMenuBuilder {
    public ChipLabel text;
    public final FlagState anchorState = ComposableLambdas.mutableStateOf(null);
    public final SnapshotStateList stateMap;

    public TextContextMenuBuilder(ChipLabel text) {
        // Mapping function 15 turns each annotation's range into a list of ranges, and that list
        // replaces the annotation.
        MappingFunction2 mappingFunction2 = new MappingFunction2((byte) 15);
        text.getClass();
        AnnotatedStringBuilder builder = new AnnotatedStringBuilder(text);
        ArrayList pending = builder.annotations;
        ArrayList mapped = new ArrayList(pending.size());
        int size = pending.size();
        for (int i = 0; i < size; i++) {
            List entries = (List) mappingFunction2.invoke(((UrlAnnotation2) pending.get(i)).toRange(Integer.MIN_VALUE));
            ArrayList converted = new ArrayList(entries.size());
            int entryCount = ((Collection) entries).size();
            for (int j = 0; j < entryCount; j++) {
                AnnotationRange spanEntry = (AnnotationRange) entries.get(j);
                // Each mapped range becomes a new UrlAnnotation2 with its item, start, end and tag
                // copied.
                converted.add(new UrlAnnotation2(spanEntry.item, spanEntry.start, spanEntry.end, spanEntry.tag));
            }
            CollectionUtils.addAll(mapped, converted);
        }
        // The builder's own list is cleared and refilled, so build() sees only the mapped
        // annotations. An annotation that maps to an empty list is dropped. One that maps to two
        // ranges appears twice.
        pending.clear();
        pending.addAll(mapped);
        this.text = builder.build();
        this.stateMap = new SnapshotStateList();
    }

    /**
     * Returns null when the span starts at or after the end of the last laid-out line. Otherwise
     * it returns a copy with the end capped at that line end. For example, with lastLineEnd = 50,
     * span 40..60 gives 40..50 and span 55..60 gives null.
     */
    public static AnnotationRange clampSpan(AnnotationRange spanEntry, TextLayoutData textLayoutResult) {
        ParagraphGroup lineMetrics = textLayoutResult.paragraphs;
        int lastLineEnd = lineMetrics.getLineEnd(lineMetrics.lineCount - 1, false);
        int start = spanEntry.start;
        if (start < lastLineEnd) {
            return AnnotationRange.copyWith(spanEntry, null, Math.min(spanEntry.end, lastLineEnd), 11);
        }
        return null;
    }

    /**
     * Composes link interactions for every annotation in the whole text. After the body, a
     * ScopeRestartLambda holding this and i is stored on the scope, so the block can run again
     * with the same arguments.
     */
    public final void Content(int i, zw1 composer) {
        composer.b0(1154651354);
        // changed gets 4 when h(this) is true and 2 otherwise, ORed with the incoming i. Its low
        // bits decide through R whether the body runs or U() is called.
        int changed = (composer.h(this) ? 4 : 2) | i;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            AndroidUriHandler androidUriHandler = (AndroidUriHandler) composer.j(LocalDensityKey.localUriHandler);
            ChipLabel chipLabel = this.text;
            List annotations = chipLabel.getAnnotations(chipLabel.content.length());
            int size = ((Collection) annotations).size();
            for (int index = 0; index < size; index++) {
                AnnotationRange spanEntry = (AnnotationRange) annotations.get(index);
                int start = spanEntry.start;
                Object item = spanEntry.item;
                // Ranges with start == end get no modifiers and no click handler. Only the a0/q
                // pair with their own key runs for them.
                if (start != spanEntry.end) {
                    composer.a0(725478935);
                    Object sourceValue = composer.M();
                    Object empty = ComposerDefaults.EMPTY;
                    // Here and below, a new object is made only when the value from M() is
                    // ComposerDefaults.EMPTY, or when a listed input flag is true. Otherwise the
                    // earlier value is reused.
                    if (sourceValue == empty) {
                        sourceValue = MiscUtils.rememberInteractionSource(composer);
                    }
                    MutableInteractionSourceImpl mutableInteractionSourceImpl = (MutableInteractionSourceImpl) sourceValue;
                    SwitchLambda3 semanticsCallback = new SwitchLambda3(this, spanEntry, (byte) 20);
                    Modifier semanticsModifier = UiHelpers.semanticsWith(ModifierCompanion.instance, semanticsCallback);
                    Object propertiesValue = composer.M();
                    if (propertiesValue == empty) {
                        propertiesValue = new MappingFunction2((byte) 16);
                        composer.j0(propertiesValue);
                    }
                    Modifier hoverModifier = InteractionModifiers.hoverable(BorderStyle.applyProperties(semanticsModifier, false, (Function1) propertiesValue)
                            .then(new ParentDataHolder(new MultiCallbackListener(this, spanEntry, (byte) 4))), mutableInteractionSourceImpl);
                    PointerIcon.Companion.getClass();
                    Modifier modifierWithClickHandler = UiHelpers3.withClickHandler(hoverModifier, ComposeHelpers3.EventCode1002);
                    // Bitwise | runs all three calls even after one returns true. If any of them
                    // is true, a new ClickCallback is built with the current span and URI handler.
                    boolean clickInvalid = composer.h(this) | composer.f(spanEntry) | composer.h(androidUriHandler);
                    Object clickValue = composer.M();
                    if (clickInvalid || clickValue == empty) {
                        clickValue = new ClickCallback(this, spanEntry, androidUriHandler);
                        composer.j0(clickValue);
                    }
                    BoxLayouts.LayoutWithSlots(ComposeUtils5.pressable(modifierWithClickHandler, mutableInteractionSourceImpl, (Function0) clickValue), composer, 0);
                    LinkAnnotationBase link = (LinkAnnotationBase) item;
                    BoxedQuad styles = link.getStyles();
                    // Interaction tracking is set up only when the link has styles and at least
                    // one of the four style slots is non-null.
                    if (styles != null && (styles.first != null || styles.second != null || styles.third != null || styles.fourth != null)) {
                        composer.a0(726303039);
                        Object holderValue = composer.M();
                        if (holderValue == empty) {
                            holderValue = new InteractionHolder(mutableInteractionSourceImpl);
                            composer.j0(holderValue);
                        }
                        InteractionHolder interactionHolder = (InteractionHolder) holderValue;
                        Object effectValue = composer.M();
                        if (effectValue == empty) {
                            effectValue = new SuspendStateMachine(interactionHolder, null, (byte) 14);
                            composer.j0(effectValue);
                        }
                        Function2 effect = (Function2) effectValue;
                        ComposeUiUtils.rememberCoroutineEffect(composer, Unit.INSTANCE, effect);
                        ParcelableMutableIntState parcelableMutableIntState = interactionHolder.pressInteractions;
                        ParcelableMutableIntState parcelableMutableIntState2 = interactionHolder.pressInteractions;
                        // Both state variables read the same pressInteractions state. For example,
                        // value 3 gives bit2Set true, bit1Set true and bit4Set false.
                        Boolean bit2Set = (parcelableMutableIntState.getIntValue() & 2) != 0;
                        Boolean bit1Set = (parcelableMutableIntState2.getIntValue() & 1) != 0;
                        Boolean bit4Set = (parcelableMutableIntState2.getIntValue() & 4) != 0;
                        BoxedQuad firstStyles = link.getStyles();
                        SpanStyleHolder firstStyle = firstStyles != null ? firstStyles.first : null;
                        BoxedQuad secondStyles = link.getStyles();
                        SpanStyleHolder secondStyle = secondStyles != null ? secondStyles.second : null;
                        BoxedQuad thirdStyles = link.getStyles();
                        SpanStyleHolder thirdStyle = thirdStyles != null ? thirdStyles.third : null;
                        BoxedQuad fourthStyles = link.getStyles();
                        // The keys are the three interaction bits followed by the four style
                        // slots, in a fixed order. The style slots are re-read through getStyles,
                        // so a null BoxedQuad gives null entries.
                        Object[] keys = {bit2Set, bit1Set, bit4Set, firstStyle, secondStyle, thirdStyle, fourthStyles != null ? fourthStyles.fourth : null};
                        boolean updateInvalid = composer.h(this) | composer.f(spanEntry);
                        Object updaterValue = composer.M();
                        if (updateInvalid || updaterValue == empty) {
                            updaterValue = new SwitchLambda3(this, spanEntry, interactionHolder);
                            composer.j0(updaterValue);
                        }
                        // changed << 6 & 0x380 moves bits 1 to 3 of changed into bits 7 to 9,
                        // which is where ItemsContent reads this builder's flag. For example,
                        // changed = 4 becomes 256 and changed = 2 becomes 128.
                        ItemsContent(keys, (Function1) updaterValue, composer, changed << 6 & 0x380);
                        composer.q(false);
                    } else {
                        composer.a0(728331710);
                        composer.q(false);
                    }
                    composer.q(false);
                } else {
                    composer.a0(728345598);
                    composer.q(false);
                }
            }
        } else {
            composer.U();
        }
        RecomposeScopeImpl recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ScopeRestartLambda(this, i, (byte) 5);
        }
    }

    /**
     * Hands rememberUpdatedArrayCallback an array of the callback followed by the keys, together
     * with a StateSetterLambda holding this builder and the callback. An ArgsRestartLambda is
     * stored afterwards so the block can run again with the same keys, callback and i.
     */
    public final void ItemsContent(Object[] keys, Function1 callback, zw1 composer, int i) {
        composer.b0(-2083052099);
        // When bits 4 and 5 of i are clear, the callback's flag is added as 32 if h(callback) is
        // true and 16 otherwise. Bits 7 and 8 do the same for this builder.
        int changed = (i & 48) == 0 ? i | (composer.h(callback) ? 32 : 16) : i;
        if ((i & 384) == 0) {
            changed |= composer.h(this) ? 256 : 128;
        }
        composer.Y(-358306546, keys.length);
        // Each key, and the key count through d, adds 4 when its call returns true.
        int dirty = changed | (composer.d(keys.length) ? 4 : 0);
        for (Object key : keys) {
            dirty |= composer.h(key) ? 4 : 0;
        }
        composer.q(false);
        if ((dirty & 14) == 0) {
            // If no bit from 1 to 3 is set, bit 1 is set. Then the check below sees 146 when
            // nothing changed. For example, unchanged keys, callback and builder give bits 1, 4
            // and 7, which is 146, so U() runs. A changed key sets bit 2 instead of bit 1, giving
            // 144, so the body runs.
            dirty |= 2;
        }
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            ArrayList arrayList = new ArrayList(2);
            arrayList.add(callback);
            // The keys come after the callback, so the callback stays at index 0. An empty keys
            // array yields a one-element array.
            if (keys.length > 0) {
                arrayList.ensureCapacity(arrayList.size() + keys.length);
                Collections.addAll(arrayList, keys);
            }
            Object[] array = arrayList.toArray(new Object[arrayList.size()]);
            // (dirty & 112) == 32 is true when the callback's flag is 32. In that case a new
            // StateSetterLambda is built around the new callback.
            boolean invalid = composer.h(this) | ((dirty & 112) == 32);
            Object updater = composer.M();
            if (invalid || updater == ComposerDefaults.EMPTY) {
                updater = new StateSetterLambda(this, callback, (byte) 1);
                composer.j0(updater);
            }
            ComposeUiUtils.rememberUpdatedArrayCallback(array, (Function1) updater, composer);
        } else {
            composer.U();
        }
        RecomposeScopeImpl recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ArgsRestartLambda(this, keys, callback, i, (byte) 27);
        }
    }
}
