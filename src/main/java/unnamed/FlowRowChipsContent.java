/*
 * Emits the contents of a flow row in three parts: one ItemChip per ChipItem, then one label per
 * TagItem, then an editable title when onClear is non-null. Each tag label is its kind text joined
 * to its label by a space, or the label alone when the kind text is empty. In compact mode a tag
 * is padded text on a rounded chip background. Otherwise it is an ActionSection whose width is the
 * measured text width plus 24, capped at maxWidth. Every a0 call is followed by a matching
 * q(false), including the empty branch. When the flag check fails, the whole body is replaced by
 * U.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.FlowRowScopeInstance;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FlowRowChipsContent implements Function3 {
    public final boolean $compact;
    public final List<ChipItem> $items;
    public final float $maxWidth;
    public final ArrayList<TagItem> $chips;
    public final Function0 $onClear;
    public final String $title;
    public final Density $density;
    public final TextMeasureEngine $textMeasurer;

    public FlowRowChipsContent(final List list, final ArrayList arrayList, final Function0 function0, final String str, final Density density, final boolean z, final float f, final TextMeasureEngine textMeasurer) {
        this.$items = list;
        this.$chips = arrayList;
        this.$onClear = function0;
        this.$title = str;
        this.$density = density;
        this.$compact = z;
        this.$maxWidth = f;
        this.$textMeasurer = textMeasurer;
    }

    @Override
    public final Object invoke(final Object object, final Object p1, final Object p2) {
        final FlowRowScopeInstance flowRow = (FlowRowScopeInstance)object;
        final zw1 composer = (zw1)p1;
        final int intValue = (Integer)p2;
        flowRow.getClass();
        // R receives bit 0 of the flag word, and whether the bits under mask 0x11 differ from
        // 0x10. So 0x10 gives false and 0x11 gives true.
        if (composer.R(intValue & 0x1, (intValue & 0x11) != 0x10)) {
            composer.a0(1022097587);
            final List<ChipItem> list = this.$items;
            for (final ChipItem contact : list) {
                ChipComposables.ItemChip(CommentComposablesKt.toChipModel(contact), true, composer, 0x30, 0);
            }
            composer.q(false);
            composer.a0(1022102225);
            final ArrayList<TagItem> arrayList = this.$chips;
            for (final TagItem chip : arrayList) {
                final String prefix = chip.kind.text;
                String text = chip.label;
                // For example, kind text "A" with label "B" gives "A B", while an empty kind text
                // leaves just "B".
                if (prefix.length() != 0) {
                    text = MiscUtils.concatThree(prefix, " ", text);
                }
                final float baseUnit = ThemeHolder.baseUnit;
                final hv5 labelStyle = ThemeHolder.textStyle(12, 18, 4);
                // The measured width is taken from the upper 32 bits of the size. It is converted
                // through the density before the fixed 24 is added.
                final int textWidth = (int)(wu5.a(this.$textMeasurer, text, labelStyle).size >> 32);
                final float chipWidth = this.$density.R(textWidth) + 24.0f;
                final ModifierCompanion companion = ModifierCompanion.b;
                final boolean compact = this.$compact;
                final fd empty = nv0.a;
                if (compact) {
                    composer.a0(-827537584);
                    final boolean changed = composer.h(chip);
                    Object lambda = composer.M();
                    // The semantics lambda is cached in the composer slot. It is rebuilt only when
                    // the chip changed or the slot still holds the value kept in empty. The
                    // compact path builds variant 0 and the wide path variant 1.
                    if (changed || lambda == empty) {
                        lambda = new SemanticsPropertyLambda(chip, (byte)0);
                        composer.j0(lambda);
                    }
                    final Modifier semantics = ha5.b(companion, false, (Function1)lambda);
                    final Modifier background = ee6.l(semantics, ThemeHolder.chipColor, w25.b(16.0f));
                    final Modifier sized = androidx.compose.foundation.layout.d.f(background, 30.0f, 0.0f, 2);
                    final Modifier padded = wf6.B(sized, 12.0f, 5.0f);
                    final hv5 compactStyle = ThemeHolder.textStyle(12, 20, 4);
                    nu5.b(text, padded, ((y10)composer.j(k60.c)).f, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, compactStyle, composer, 0, 24960, 110584);
                    composer.q(false);
                }
                else {
                    composer.a0(-826929829);
                    Dp width = new Dp(chipWidth);
                    final Dp maxWidth = new Dp(this.$maxWidth);
                    // Caps the width. For example, a computed 130 with maxWidth 120 becomes 120,
                    // while 90 stays 90.
                    if (width.compareTo(maxWidth) > 0) {
                        width = maxWidth;
                    }
                    final Modifier widthModifier = androidx.compose.foundation.layout.d.n(companion, width.value);
                    final boolean changed2 = composer.h(chip);
                    Object lambda2 = composer.M();
                    if (changed2 || lambda2 == empty) {
                        lambda2 = new SemanticsPropertyLambda(chip, (byte)1);
                        composer.j0(lambda2);
                    }
                    BonjourComponents.ActionSection(text, ha5.b(widthModifier, false, (Function1)lambda2), null, null, composer, 0, 28);
                    composer.q(false);
                }
            }
            composer.q(false);
            final Function0 onClear = this.$onClear;
            // When onClear is null, an empty a0 and q(false) pair with its own key is still
            // emitted, so both branches call the composer the same way.
            if (onClear != null) {
                composer.a0(1621865290);
                AppUtils.EditableTitle(this.$title, onClear, composer, 0);
                composer.q(false);
            }
            else {
                composer.a0(1622127643);
                composer.q(false);
            }
        }
        else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
