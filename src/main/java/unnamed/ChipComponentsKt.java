/*
 * Declares two composables, Chip and LabeledChip, that resolve default styling and line limits and
 * pass everything to ComposableLambdas.composeContent. Each opens a restart group and merges the
 * caller's change flags with the composer's own checks into dirty bit sets. It then either renders
 * or skips to the group end. Callbacks built inside are kept with rememberedValue and
 * updateRememberedValue and rebuilt only when an input they capture is flagged as changed. Chip
 * works from an Entry its caller owns, while LabeledChip keeps an Entry in remembered state and
 * rebuilds it from the label string.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class ChipComponentsKt {
    static {
        ComposeHelpers3.packFloats(40.0f, 40.0f);
    }

    /**
     * Renders a caller-owned Entry through composeContent, passing true where LabeledChip passes
     * multiLine, toSpec(false) for the animation spec and a null interaction source; onSelected
     * reaches composeContent only inside a remembered EntryChangeLambda.
     */
    public static final void Chip(Entry chip, Function1 onSelected, Modifier modifier, boolean z, TextStyle textStyle,
            KeyboardConfig animation, Callbacks chipColors, int maxLines, int minLines, SerializationErrors shape,
            Function1 function1, SolidColor solidColor, ComposableLambdaImpl content, zw1 composer, int changed,
            int changed1) {
        // Both the render branch and the skip branch reach the endRestartGroup call below, so this
        // group is always closed.
        composer.startRestartGroup(-971111025);
        // Change flags for each parameter, as tracked by the composer.
        int dirty;
        // Each parameter owns a two-bit slot, slots three bits apart in changed; when the caller's
        // slot is zero the composer is asked, and the slot gets its high bit if the value changed
        // and its low bit if not, e.g. modifier's slot 0x180 becomes 256 or 128.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(chip) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Slot 0x6000 is always filled with both bits without asking the composer.
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer.changed(z) ? 2048 : 1024) : dirty) | 0x6000;
        int bit16 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty2 |= composer.changed(textStyle) ? 131072 : 65536;
        }
        // 0x6d80000 fills slots 0x180000, 0xc00000 and 0x6000000 with both bits; if the caller's
        // slot 0x30000000 is zero it also gets its low bit 0x10000000, which the 0x8fffffff mask
        // later clears again.
        int dirty3 = dirty2 | 0x6d80000;
        if ((changed & 0x30000000) == 0) {
            dirty3 = dirty2 | 0x16d80000;
        }
        // changed1 carries the slots of the later parameters; 0x36 fills its first two slots with
        // both bits and 0xc00 fills the fourth, so only function1, solidColor and content are
        // checked with the composer.
        int dirtyB = changed1 | 0x36;
        int dirtyB2 = ((changed1 & 0x180) == 0 ? dirtyB | (composer.changedInstance(function1) ? 256 : 128) : dirtyB) | 0xc00;
        if ((changed1 & 0x6000) == 0) {
            dirtyB2 |= composer.changed(solidColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed1) == 0) {
            dirtyB2 |= composer.changedInstance(content) ? 131072 : bit16;
        }
        Callbacks resolvedCallbacks;
        KeyboardConfig resolvedAnimation;
        SerializationErrors resolvedShape;
        // The second argument is false only when bit 0 is clear and every checked slot has its low
        // bit set: 0x12492493 selects bit 0 plus the low bit of ten slots and 306783378 is
        // 0x12492492, and likewise 0x12493 against 74898 (0x12492) covers six slots of dirtyB2.
        if (composer.R(dirty3 & 1, (dirty3 & 0x12492493) != 306783378 || (0x12493 & dirtyB2) != 74898)) {
            composer.startDefaults();
            int resolvedDirty;
            // With bit 0 of changed set and defaults still valid, the caller's arguments are kept;
            // otherwise animation, callbacks, shape and line limits take fixed values.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedCallbacks = chipColors;
                resolvedShape = shape;
                resolvedDirty = dirty3 & 0x8fffffff;
                resolvedAnimation = animation;
            } else {
                resolvedAnimation = KeyboardConfig.standard;
                resolvedCallbacks = Callbacks.DEFAULT;
                resolvedDirty = dirty3 & 0x8fffffff;
                resolvedShape = InputDefaults.defaultShape;
                minLines = 1;
                maxLines = Integer.MAX_VALUE;
            }
            composer.endDefaults();
            AnimationState3 animationState = resolvedAnimation.toSpec(false);
            // Set when the chip slot reads 4 or the onSelected slot reads 32, i.e. the composer
            // reported either as changed; e.g. a new onSelected instance forces a new
            // EntryChangeLambda.
            int chipChanged = ((resolvedDirty & 0xe) == 4 ? 1 : 0) | ((resolvedDirty & 0x70) == 32 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            // The marker check means the marker value itself is never cast to Function1 below.
            if (chipChanged != 0 || remembered == ComposeRequestMeasureComposer.Composable) {
                remembered = new EntryChangeLambda(chip, onSelected, (byte) 8);
                composer.updateRememberedValue(remembered);
            }
            Function1 onValueChange = (Function1) remembered;
            // Shifting dirtyB2 left by 9 moves its slots onto the callee's flag layout; e.g.
            // solidColor's 0x6000 becomes 0xC00000 inside the 0x1c00000 mask, and function1's
            // 0x180 becomes 0x30000 inside 0x70000.
            int shiftedB = dirtyB2 << 9;
            ComposableLambdas.composeContent(chip, onValueChange, modifier, textStyle, resolvedShape, function1,
                    null, solidColor, true, maxLines, minLines, animationState, resolvedCallbacks, z, false, content,
                    composer,
                    resolvedDirty & 0x38e | resolvedDirty >> 6 & 0x1c00 | shiftedB & 0xe000 | shiftedB & 0x70000
                            | shiftedB & 0x380000 | shiftedB & 0x1c00000,
                    resolvedDirty & 0x1c00 | resolvedDirty >> 15 & 0x380 | resolvedDirty & 0xe000 | dirtyB2 & 0x70000);
        } else {
            // Nothing is composed here, and the caller's own animation, callbacks and shape go to
            // PageRenderer.
            composer.skipToGroupEnd();
            resolvedAnimation = animation;
            resolvedCallbacks = chipColors;
            resolvedShape = shape;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // PageRenderer receives the resolved animation, callbacks and shape with the caller's
            // original changed and changed1 words, not the dirty flags computed above.
            scope.d = new PageRenderer(chip, onSelected, modifier, z, textStyle, resolvedAnimation,
                    resolvedCallbacks, maxLines, minLines, resolvedShape, function1, solidColor, content, changed,
                    changed1);
        }
    }

    /**
     * Like Chip, but driven by a plain label string: it keeps a remembered Entry, lets the caller
     * leave parameters to default through the defaults bit mask, and derives line limits from
     * singleLine before calling composeContent.
     */
    public static final void LabeledChip(String label, Function1 onLabelChange, Modifier modifier, boolean z,
            boolean z1, TextStyle textStyle, KeyboardConfig animationSpecs, Callbacks callbacks, boolean singleLine,
            int maxLines, int minLines, SerializationErrors shape, Function1 function1,
            MutableInteractionSourceImpl interactionSource, SolidColor solidColor, Function3 decoration,
            zw1 composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(2026950908);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onLabelChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Each defaults bit marks a parameter left to its default; that slot is filled with both
        // bits instead of asking the composer, e.g. defaults bit 8 fills z's slot with 0xc00.
        int defaultZ = defaults & 8;
        if (defaultZ != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(z) ? 2048 : 1024;
        }
        int defaultZ1 = defaults & 0x10;
        int bit13 = 8192;
        if (defaultZ1 != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(z1) ? 16384 : 8192;
        }
        int bit16 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(textStyle) ? 131072 : 65536;
        }
        int defaultAnimation = defaults & 0x40;
        KeyboardConfig resolvedAnimation;
        if (defaultAnimation != 0) {
            dirty |= 0x180000;
            resolvedAnimation = animationSpecs;
        } else {
            resolvedAnimation = animationSpecs;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changed(animationSpecs) ? 1048576 : 524288;
            }
        }
        int defaultCallbacks = defaults & 0x80;
        Callbacks resolvedCallbacks;
        if (defaultCallbacks != 0) {
            dirty |= 0xc00000;
            resolvedCallbacks = callbacks;
        } else {
            resolvedCallbacks = callbacks;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.changed(callbacks) ? 8388608 : 4194304;
            }
        }
        int defaultSingleLine = defaults & 0x100;
        if (defaultSingleLine != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(singleLine) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            // maxLines is checked with the composer only when default bit 0x200 is clear;
            // otherwise the slot gets its low bit 0x10000000, and the later 0x8fffffff mask clears
            // that slot.
            dirty |= (defaults & 0x200) == 0 && composer.changed(maxLines) ? 536870912 : 268435456;
        }
        int defaultMinLines = defaults & 0x400;
        int dirty1Base;
        if (defaultMinLines != 0) {
            dirty1Base = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1Base = changed1 | (composer.changed(minLines) ? 4 : 2);
        } else {
            dirty1Base = changed1;
        }
        // 0x1b0 fills changed1's slots 0x30 and 0x180 with both bits; 0xdb0 adds slot 0xc00 when
        // interactionSource is defaulted.
        int dirty1 = dirty1Base | 0x1b0;
        int defaultInteraction = defaults & 0x2000;
        if (defaultInteraction != 0) {
            dirty1 = dirty1Base | 0xdb0;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(interactionSource) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(solidColor) ? 16384 : bit13;
        }
        int defaultDecoration = defaults & 0x8000;
        if (defaultDecoration != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(decoration) ? 131072 : bit16;
        }
        boolean matched = true;
        SerializationErrors resolvedShape;
        Function1 resolvedFunction1;
        MutableInteractionSourceImpl resolvedInteraction;
        Function3 resolvedDecoration;
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12493) != 74898)) {
            composer.startDefaults();
            // Bit 0 set with valid defaults keeps every argument as passed; the inner branch on
            // 0x200 differs only in clearing the maxLines slot.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                    resolvedInteraction = interactionSource;
                    resolvedDecoration = decoration;
                    resolvedShape = shape;
                } else {
                    resolvedInteraction = interactionSource;
                    resolvedShape = shape;
                    resolvedDecoration = decoration;
                }
                resolvedFunction1 = function1;
            } else {
                if (defaultZ != 0) {
                    z = true;
                }
                if (defaultZ1 != 0) {
                    z1 = false;
                }
                if (defaultAnimation != 0) {
                    resolvedAnimation = KeyboardConfig.standard;
                }
                if (defaultCallbacks != 0) {
                    resolvedCallbacks = Callbacks.DEFAULT;
                }
                if (defaultSingleLine != 0) {
                    singleLine = false;
                }
                // singleLine is resolved first because the maxLines default follows it: a
                // defaulted singleLine gives false, so maxLines becomes Integer.MAX_VALUE, while
                // an explicit true gives 1.
                if ((defaults & 0x200) != 0) {
                    if (singleLine) {
                        maxLines = 1;
                    } else {
                        maxLines = Integer.MAX_VALUE;
                    }
                    dirty &= 0x8fffffff;
                }
                if (defaultMinLines != 0) {
                    minLines = 1;
                }
                resolvedShape = InputDefaults.defaultShape;
                Object rememberedCallback = composer.rememberedValue();
                if (rememberedCallback == ComposeRequestMeasureComposer.Composable) {
                    rememberedCallback = new EmptyCallbackLambda((byte) 6);
                    composer.updateRememberedValue(rememberedCallback);
                }
                resolvedFunction1 = (Function1) rememberedCallback;
                if (defaultInteraction != 0) {
                    resolvedInteraction = null;
                } else {
                    resolvedInteraction = interactionSource;
                }
                if (defaultDecoration != 0) {
                    resolvedDecoration = ChipLambdas.defaultDecoration;
                } else {
                    resolvedDecoration = decoration;
                }
            }
            composer.endDefaults();
            // The MutableState holding an Entry is created only while the slot holds the marker,
            // and later passes reuse it, so the selection and composition stored in it carry over.
            Object rememberedEntry = composer.rememberedValue();
            if (rememberedEntry == ComposeRequestMeasureComposer.Composable) {
                rememberedEntry = BoolBoxer.mutableStateOf(new Entry(label, 6, 0L));
                composer.updateRememberedValue(rememberedEntry);
            }
            State entryState = (MutableState) rememberedEntry;
            Entry current = (Entry) entryState.getValue();
            long selection = current.selection;
            TextRange composition = current.composition;
            // A fresh Entry is built on every pass from the current label plus the stored
            // selection and composition, so a new label replaces the text while the other two come
            // from state.
            Entry entry = new Entry(new ChipLabel(label), selection, composition);
            // When this Entry differs from the last one the composer saw, a new EntryStateLambda
            // over it and entryState is stored and handed to ComposeUiUtils.scheduleOnStart.
            boolean entryChanged = composer.changed(entry);
            Object rememberedEffect = composer.rememberedValue();
            if (entryChanged || rememberedEffect == ComposeRequestMeasureComposer.Composable) {
                rememberedEffect = new EntryStateLambda(entry, entryState, (byte) 19);
                composer.updateRememberedValue(rememberedEffect);
            }
            ComposeUiUtils.scheduleOnStart((Function0) rememberedEffect, composer);
            // labelState is replaced with a new MutableState when the label slot reads 4, i.e. the
            // composer saw a changed label.
            int labelChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedLabel = composer.rememberedValue();
            if (labelChanged != 0 || rememberedLabel == ComposeRequestMeasureComposer.Composable) {
                rememberedLabel = BoolBoxer.mutableStateOf(label);
                composer.updateRememberedValue(rememberedLabel);
            }
            MutableState labelState = (MutableState) rememberedLabel;
            // singleLine forces both limits to 1 and multiLine to false; e.g. singleLine true with
            // maxLines 5 and minLines 2 passes 1 and 1.
            AnimationState3 animationState = resolvedAnimation.toSpec(singleLine);
            boolean multiLine = !singleLine;
            int resolvedMinLines = singleLine ? 1 : minLines;
            int resolvedMaxLines = singleLine ? 1 : maxLines;
            // matched is always true, so this is true when labelState changed or onLabelChange's
            // slot reads 32; either one rebuilds the ActionDispatcher9 that captures
            // onLabelChange, entryState and labelState.
            boolean stateChanged = composer.changed(labelState) | ((dirty & 0x70) != 32 ? false : matched);
            Object rememberedChange = composer.rememberedValue();
            if (stateChanged || rememberedChange == ComposeRequestMeasureComposer.Composable) {
                rememberedChange = new ActionDispatcher9(onLabelChange, entryState, labelState, (byte) 7);
                composer.updateRememberedValue(rememberedChange);
            }
            Function1 onValueChange = (Function1) rememberedChange;
            // dirty1's slots are shifted left by 9 onto the callee's layout as in Chip; e.g.
            // solidColor's 0x6000 lands at 0xC00000.
            int shiftedDirty1 = dirty1 << 9;
            ComposableLambdas.composeContent(entry, onValueChange, modifier, textStyle, resolvedShape,
                    resolvedFunction1, resolvedInteraction, solidColor, multiLine, resolvedMaxLines, resolvedMinLines,
                    animationState, resolvedCallbacks, z, z1, resolvedDecoration, composer,
                    dirty & 0x380 | dirty >> 6 & 0x1c00 | shiftedDirty1 & 0xe000 | shiftedDirty1 & 0x70000
                            | shiftedDirty1 & 0x380000 | shiftedDirty1 & 0x1c00000,
                    dirty >> 15 & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | dirty1 & 0x70000);
        } else {
            composer.skipToGroupEnd();
            resolvedShape = shape;
            resolvedDecoration = decoration;
            resolvedInteraction = interactionSource;
            resolvedFunction1 = function1;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // TextFieldContent4 gets the resolved values plus the original changed, changed1 and
            // defaults words.
            scope.d = new TextFieldContent4(label, onLabelChange, modifier, z, z1, textStyle,
                    resolvedAnimation, resolvedCallbacks, singleLine, maxLines, minLines, resolvedShape,
                    resolvedFunction1, resolvedInteraction, solidColor, resolvedDecoration, changed, changed1,
                    defaults);
        }
    }
}
