/*
 * Builds the decoration and scroll container of a single text field as a composable body, from
 * parameters captured at construction. On each run that isn't skipped, it sizes the field from the
 * field state and adds line-limit insets. It remembers a callback keyed on that state, picks the
 * cursor offset the scroll should follow, and picks a vertical or second scroll modifier by
 * orientation. It chains all modifiers in a fixed order and emits CenteredColumn with the inner
 * editing content. scrollerPosition.lastSize carries the previous selection from one run to the
 * next.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.relocation.BringIntoViewRequesterImpl;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class TextFieldContent2 implements Function2 {
    public final Modifier leadingModifier;
    public final Modifier trailingModifier;
    public final Modifier outerModifier;
    public final Density density;
    public final BringIntoViewRequesterImpl bringIntoViewRequester;
    public final EditSession editSession;
    public final hv5 textStyle;
    public final boolean enabled;
    public final LegacyTextFieldState textFieldState;
    public final boolean readOnly;
    public final int minLines;
    public final WindowInfo windowInfo;
    public final int maxLines;
    public final CoroutineScope coroutineScope;
    public final boolean lineLimitsEnabled;
    public final Function1 onValueChange;
    public final ScrollLayoutState scrollerPosition;
    public final SelectionBounds selectionBounds;
    public final Entry value;
    public final SerializationErrors transformation;
    public final Modifier modifier;

    public TextFieldContent2(hv5 textStyle, LegacyTextFieldState textFieldState, int minLines, int maxLines, boolean lineLimitsEnabled, ScrollLayoutState scrollerPosition, Entry value, SerializationErrors transformation, Modifier modifier, Modifier leadingModifier, Modifier trailingModifier, Modifier outerModifier, BringIntoViewRequesterImpl bringIntoViewRequester, EditSession editSession, boolean enabled, boolean readOnly, WindowInfo windowInfo, CoroutineScope coroutineScope, Function1 onValueChange, SelectionBounds selectionBounds, Density density) {
        this.textStyle = textStyle;
        this.textFieldState = textFieldState;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.lineLimitsEnabled = lineLimitsEnabled;
        this.scrollerPosition = scrollerPosition;
        this.value = value;
        this.transformation = transformation;
        this.modifier = modifier;
        this.leadingModifier = leadingModifier;
        this.trailingModifier = trailingModifier;
        this.outerModifier = outerModifier;
        this.bringIntoViewRequester = bringIntoViewRequester;
        this.editSession = editSession;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.windowInfo = windowInfo;
        this.coroutineScope = coroutineScope;
        this.onValueChange = onValueChange;
        this.selectionBounds = selectionBounds;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Entry entry = this.value;
        long selection = entry.selection;
        zw1 composer = (zw1) obj;
        int intValue = ((Integer) obj2).intValue();
        // Bits 3 equal to 2 mean the parent reported no change, so the body is skipped.
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            LegacyTextFieldState legacyTextFieldState = this.textFieldState;
            // The field state's current Dp value supplies both size arguments, except that a zero
            // value becomes NaN for the second.
            float f = ((Dp) legacyTextFieldState.g.getValue()).value;
            Modifier layoutModifier = androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, f, Dp.isEqual(f, 0.0f) ? Float.NaN : f);
            int minLines = this.minLines;
            int maxLines = this.maxLines;
            // The min and max line counts are validated before use. A range of exactly 1 to
            // Integer.MAX_VALUE counts as unlimited.
            LineLimits.validateLineRange(minLines, maxLines);
            hv5 textStyle = this.textStyle;
            // Insets are added only when the range differs from that unlimited default and
            // lineLimitsEnabled is set.
            if (minLines != 1 || maxLines != Integer.MAX_VALUE) {
                if (this.lineLimitsEnabled) {
                    layoutModifier = layoutModifier.then(new InsetsElement(textStyle, minLines, maxLines));
                }
            }
            // Standard remember pattern: the callback is rebuilt only when the field state changed
            // or nothing was stored yet, so the same instance otherwise survives recomposition.
            boolean changed = composer.h(legacyTextFieldState);
            Object remembered = composer.M();
            if (changed || remembered == ComposerDefaults.Empty) {
                remembered = new BackgroundTaskCopiesRest(legacyTextFieldState, (byte) 25);
                composer.j0(remembered);
            }
            Function0 function0 = (Function0) remembered;
            ScrollLayoutState scrollLayoutState = this.scrollerPosition;
            Orientation2 orientation2 = (Orientation2) scrollLayoutState.animation.getValue();
            int rangeStart = av5.c;
            // Follow the end that moved; if neither moved, use the selection minimum.
            int cursorOffset = (int) (selection >> 32);
            // The selection packs its start in the high 32 bits and its end in the low 32 bits.
            // For example, previous (3, 3) and current (3, 7) keep the start, so 7 is followed. If
            // both ends match, av5.f supplies the offset.
            long lastSelection = scrollLayoutState.lastSize;
            if (cursorOffset == (int) (lastSelection >> 32)) {
                cursorOffset = (int) (selection & 4294967295L);
                if (cursorOffset == (int) (lastSelection & 4294967295L)) {
                    cursorOffset = av5.f(selection);
                }
            }
            // Storing the current selection here makes the next run compare against it. The same
            // state object also goes to the scroll modifier below.
            scrollLayoutState.lastSize = selection;
            ChipLabel chipLabel = entry.text;
            ix5 transformedText = ShareUiUtils.buildTextFieldValue(this.transformation, chipLabel);
            // Ordinal 0 builds VerticalScrollModifier and ordinal 1 builds h52. Any other ordinal
            // reaches noMatch and returns null without composing anything.
            int ordinal = orientation2.ordinal();
            Modifier scrollModifier;
            if (ordinal == 0) {
                scrollModifier = new VerticalScrollModifier(scrollLayoutState, cursorOffset, transformedText, function0);
            } else if (ordinal == 1) {
                scrollModifier = new h52(scrollLayoutState, cursorOffset, transformedText, function0);
            } else {
                WhenBranches.noMatch();
                return null;
            }
            // Chain order: the size modifier wrapped for overscroll, then scroll, the caller's
            // modifier, leading, font family, trailing and outer. The bring-into-view requester is
            // applied around the whole chain.
            Modifier chained = ModifierWrappers.wrap(OverscrollHolder.withOverscroll(layoutModifier, null)).then(scrollModifier).then(this.modifier).then(this.leadingModifier).then(new FontFamilyModifierElement(textStyle)).then(this.trailingModifier).then(this.outerModifier);
            BringIntoViewRequesterImpl bringIntoViewRequesterImpl = this.bringIntoViewRequester;
            // The inner lambda is remembered under a fixed key, so its identity survives
            // recomposition. It receives the editing state, the callbacks, the current value and
            // maxLines.
            UiHelpersKt.CenteredColumn(BringIntoViewModifiers.withBringIntoView(chained, bringIntoViewRequesterImpl), ComposableLambdas.rememberComposableLambda(1412697320, new TextFieldInnerContent(this.editSession, legacyTextFieldState, this.enabled, this.readOnly, this.windowInfo, this.coroutineScope, this.onValueChange, entry, this.selectionBounds, this.density, bringIntoViewRequesterImpl, maxLines), composer), composer, 48);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
