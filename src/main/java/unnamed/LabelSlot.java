/*
 * Composes one row of a labeled item. It emits a leading node for the optional content slot, then
 * a weighted container holding an optional single-line text, then the trailing composable passed
 * in as the first invoke argument. Vertical alignment of the row depends on selected and
 * paddingLocked. The text is shown only when subtitle is empty and text is non-null, coloured
 * either from TextDefaults or from style. The invoke arguments follow the composer convention of
 * slot, composer and change-flag integer.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.TextKt;
import kotlin.Unit;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds the row's inputs; every field is fixed at construction and read on each invoke.
 */
public final class LabelSlot implements Function3 {
    public final CompositionLocalValues style;
    public final boolean tinted;
    public final String subtitle;
    public final TextStyle textStyle;
    public final String text;
    public final boolean selected;
    public final boolean paddingLocked;
    public final Function2 content;

    public LabelSlot(boolean z, boolean z2, Function2 function2, String str, String str2, boolean z3, CompositionLocalValues compositionLocalValues, TextStyle textStyle) {
        this.selected = z;
        this.paddingLocked = z2;
        this.content = function2;
        this.subtitle = str;
        this.text = str2;
        this.tinted = z3;
        this.style = compositionLocalValues;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        Function2 function2 = (Function2) obj;
        zw1 zw = (zw1) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        function2.getClass();
        // When the caller left the slot's change bits unset, they are computed here: 4 if the
        // composer reports function2 changed, 2 otherwise.
        if ((iIntValue & 6) == 0) {
            i = iIntValue | (zw.changed(function2) ? 4 : 2);
        } else {
            i = iIntValue;
        }
        // The body is skipped, reusing the previous output through skipToGroupEnd, only when
        // shouldExecute rejects these flags. A masked value of 18 is what signals "unchanged".
        if (zw.shouldExecute(i & 1, (i & 19) != 18)) {
            // Top alignment only for a selected row whose padding is not locked. Every other
            // combination centres the row vertically.
            BiasAlignment.Vertical biasAlignment$Vertical = this.selected && !this.paddingLocked ? Alignment.Top : AlignmentDefaults.CenterVerticalAlignment;
            ArrangementAlignmentPair arrangementAlignmentPairRememberAlignmentPair = RememberAvatar.rememberAlignmentPair(Arrangement.Start, biasAlignment$Vertical, zw, 0);
            int iHashCode = Long.hashCode(zw.keyHash);
            PersistentCompositionLocalHashMap persistentCompositionLocalHashMapLocalMap = zw.localMap();
            ModifierCompanion modifierComposedModifier = ModifierCompanion.DEFAULT;
            Modifier modifierComposedModifier2 = androidx.compose.ui.ComposedModifierKt.materialize(zw, modifierComposedModifier);
            ComposeUiNode.l.getClass();
            zw.startNode();
            // While inserting, a new layout node is created; on recomposition the existing node is
            // reused.
            if (zw.inserting) {
                zw.createNode(LayoutNode.e0);
            } else {
                zw.useNode();
            }
            ComposerUtils.setComposeValue(zw, arrangementAlignmentPairRememberAlignmentPair, AlignmentDefaults.SET_POLICY);
            ComposerUtils.setComposeValue(zw, persistentCompositionLocalHashMapLocalMap, AlignmentDefaults.SET_LOCAL_MAP);
            ComposerUtils.setComposeValue(zw, Integer.valueOf(iHashCode), AlignmentDefaults.SET_HASH);
            ComposerUtils.setContentDescriptionModifier(zw, AlignmentDefaults.SET_DESCRIPTION);
            ComposerUtils.setComposeValue(zw, modifierComposedModifier2, AlignmentDefaults.SET_MODIFIER);
            Function2 content = this.content;
            // Separate group keys for the null and non-null slot keep their composition slots
            // apart when content toggles between the two.
            if (content == null) {
                zw.startGroup(2101588247);
            } else {
                zw.startGroup(899077162);
                content.invoke(zw, 0);
            }
            zw.endGroup(false);
            // Weight 1 with fill true makes this container take the row's remaining width after
            // the leading slot.
            FloatBoolElement weightModifier = new FloatBoolElement(1.0f, true);
            MeasurePolicy measurePolicyCreatePolicy = ButtonComposable.createPolicy(AlignmentDefaults.TopStartAlignment, false);
            int iHashCode2 = Long.hashCode(zw.keyHash);
            PersistentCompositionLocalHashMap persistentCompositionLocalHashMapLocalMap2 = zw.localMap();
            Modifier modifierComposedModifier3 = androidx.compose.ui.ComposedModifierKt.materialize(zw, weightModifier);
            zw.startNode();
            if (zw.inserting) {
                zw.createNode(LayoutNode.e0);
            } else {
                zw.useNode();
            }
            ComposerUtils.setComposeValue(zw, measurePolicyCreatePolicy, AlignmentDefaults.SET_POLICY);
            ComposerUtils.setComposeValue(zw, persistentCompositionLocalHashMapLocalMap2, AlignmentDefaults.SET_LOCAL_MAP);
            MessageFormatter.applyGapLayout(iHashCode2, zw, AlignmentDefaults.SET_HASH, zw, AlignmentDefaults.SET_DESCRIPTION);
            ComposerUtils.setComposeValue(zw, modifierComposedModifier3, AlignmentDefaults.SET_MODIFIER);
            String text;
            // A non-empty subtitle suppresses the text entirely, even when text is set.
            if (this.subtitle.length() == 0 && (text = this.text) != null) {
                zw.startGroup(1474690986);
                Modifier modifierFillWidth = androidx.compose.foundation.layout.d.c(modifierComposedModifier, 1.0f);
                long color;
                // Tinted rows use TextDefaults.defaultColor; others use the colour carried by
                // style.
                if (this.tinted) {
                    zw.startGroup(-922253912);
                    float defaultSize = TextDefaults.defaultSize;
                    color = TextDefaults.defaultColor(zw);
                    zw.endGroup(false);
                } else {
                    zw.startGroup(-922253079);
                    zw.endGroup(false);
                    color = this.style.textColor;
                }
                TextKt.Text(text, modifierFillWidth, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.textStyle, zw, 48, 0, 131064);
                zw.endGroup(false);
            } else {
                zw.startGroup(1474985734);
                zw.endGroup(false);
            }
            // The trailing slot receives only its own change bits, i & 14.
            function2.invoke(zw, i & 14);
            // The two endGroup(true) calls close the weighted container node and then the outer
            // row node, in reverse order of opening.
            zw.endGroup(true);
            zw.endGroup(true);
        } else {
            zw.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
