/*
 * Bundles many small Compose lambdas in one Function3 and chooses the body to run from $id on
 * every invoke. Cases 0 and 1 are layout measure blocks: they take a MeasureScope, a Measurable
 * and Constraints, and return the result of measure.layout. The other cases take a composer as the
 * second argument and a changed-flags int as the third, and return Unit. Those bodies either only
 * skip, emit one localized Text, draw shimmer placeholders or a bordered box, build column and row
 * nodes inline, or forward to a content lambda given as the first argument.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PlaceholderRenderer implements Function3 {
    // Selects which of the bundled composable bodies this instance runs.
    public final byte $id;

    public PlaceholderRenderer(byte b) {
        this.$id = b;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Factory handed to createNode when the composer is inserting; when it is not inserting,
        // the existing node is reused instead.
        Function0 nodeConstructor = LayoutNode.e0;
        // Empty alignment-line map shared by both measure.layout calls.
        Map emptyMap = MapsKt.emptyMap();
        // Any $id outside 0 to 28, including negative bytes, falls to the default branch.
        switch (this.$id) {
            case 0:
                MeasureScope measure = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                long j = ((androidx.compose.ui.unit.Constraints) obj3).value;
                int padding = measure.r0(10.0F);
                // The measure budget grows by padding on both sides; e.g. if measure.r0(10.0F)
                // returns 30, doublePadding is 60.
                int doublePadding = padding * 2;
                // ConstraintsKt.offset adds doublePadding only to the horizontal bounds, so a max
                // width of 300 becomes 360 before it is passed to measurable.H.
                Placeable placeable = measurable.H(ConstraintsKt.offset(doublePadding, 0, j));
                // The reported width drops the same 60, so a 360-wide placeable reports 300 and is
                // larger than the size it claims; BleedPlacementBlock gets the placeable, the
                // padding and byte 1, while case 1 passes 0.
                return measure.layout(placeable.width - doublePadding, placeable.height, emptyMap, new BleedPlacementBlock(placeable, padding, (byte) 1));
            case 1:
                MeasureScope measure2 = (MeasureScope) obj;
                Measurable measurable2 = (Measurable) obj2;
                long j2 = ((androidx.compose.ui.unit.Constraints) obj3).value;
                int padding2 = measure2.r0(10.0F);
                int doublePadding2 = padding2 * 2;
                // The same scheme on the vertical axis: the height bounds grow by doublePadding
                // and the reported height shrinks by it, while the width passes through unchanged.
                Placeable placeable2 = measurable2.H(ConstraintsKt.offset(0, doublePadding2, j2));
                return measure2.layout(placeable2.width, placeable2.height - doublePadding2, emptyMap, new BleedPlacementBlock(placeable2, padding2, (byte) 0));
            case 2:
                zw1 composer = (zw1) obj2;
                int intValue = ((Number) obj3).intValue();
                // shouldExecute gets bit 0 of the flags and whether flags & 17 differs from 16;
                // e.g. flags 16 passes false, so the composer may skip, while 0 or 17 passes true.
                // Cases 2, 4, 8, 9, 10, 16, 17, 21 and 27 have nothing beyond this check.
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                zw1 composer2 = (zw1) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Policy for the vertical container: children are stacked by a
                    // SpacedAlignedArrangement at 6f and aligned to Alignment.Start on the cross
                    // axis.
                    MeasurePolicyHolder rememberSpec = VerticalArrangementCache.rememberSpec(new SpacedAlignedArrangement(6.0f, true, new ArrangementAlignment((byte) 1)), Alignment.Start, composer2, 6);
                    int compoundKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    PersistentCompositionLocalHashMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materialize(composer2, modifierCompanion);
                    ComposeUiNode.l.getClass();
                    // Inline node emission: a reusable node is started, created through
                    // nodeConstructor when inserting or reused otherwise, and then given its
                    // policy, locals, key hash and modifier in this fixed order; the last
                    // composer2.end(true) after the loop closes it.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    AppUtils2.set(composer2, rememberSpec, CommunityLinks.SetMeasurePolicy);
                    AppUtils2.set(composer2, currentCompositionLocalMap, CommunityLinks.SetCompositionLocalMap);
                    AppUtils2.set(composer2, compoundKeyHash, CommunityLinks.SetCompositeKeyHash);
                    AppUtils2.reconcile(composer2, CommunityLinks.ReconcileAction);
                    AppUtils2.set(composer2, materialize, CommunityLinks.SetModifier);
                    // The rows sit in their own replace group because their count follows
                    // deletionWarnings; the end(false) after the loop closes this group before the
                    // column's end(true).
                    composer2.startReplaceGroup(34854728);
                    int i2 = 0;
                    for (Object obj4 : DeleteAccountComponents.deletionWarnings) {
                        int i3 = i2 + 1;
                        // The index goes negative only when the int counter overflows, and then
                        // throwIndexOverflow is called.
                        if (i2 < 0) {
                            CommentComposablesKt.throwIndexOverflow();
                            throw null;
                        }
                        String str = (String) obj4;
                        // Each warning becomes a row whose children are 8f apart and top-aligned,
                        // opened as its own reusable node in the same sequence as the column.
                        RowMeasurePolicyHolder rememberAlignmentPair = AlignmentCache.rememberAlignmentPair(new SpacedAlignedArrangement(8.0f, true, new ArrangementAlignment((byte) 1)), Alignment.Top, composer2, 6);
                        int compoundKeyHash2 = Long.hashCode(composer2.compoundKeyHash);
                        PersistentCompositionLocalHashMap currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                        Modifier materialize2 = ComposedModifierKt.materialize(composer2, modifierCompanion);
                        ComposeUiNode.l.getClass();
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeConstructor);
                        } else {
                            composer2.useNode();
                        }
                        AppUtils2.set(composer2, rememberAlignmentPair, CommunityLinks.SetMeasurePolicy);
                        AppUtils2.set(composer2, currentCompositionLocalMap2, CommunityLinks.SetCompositionLocalMap);
                        AppUtils2.set(composer2, compoundKeyHash2, CommunityLinks.SetCompositeKeyHash);
                        AppUtils2.reconcile(composer2, CommunityLinks.ReconcileAction);
                        AppUtils2.set(composer2, materialize2, CommunityLinks.SetModifier);
                        // Labels use the incremented index, so they are one-based: the first
                        // warning shows "1." and the third shows "3.".
                        String label = i3 + ".";
                        float f = ThemeHolder.spacing;
                        TextStyleSpec textStyle = ThemeHolder.createTextStyle(14, 23, 4);
                        // The number takes the content color from LOCAL_CONTENT_COLOR and a style
                        // from ThemeHolder.createTextStyle; SectionTitle then renders the warning
                        // string in the same row.
                        TextKt.Text(label, null, ((ColorScheme) composer2.consume(ColorSchemeKey.LOCAL_CONTENT_COLOR)).contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 131066);
                        DeleteAccountComponents.SectionTitle(str, composer2, 0);
                        // Closes this row's node, so each iteration opens and closes exactly one
                        // node.
                        composer2.end(true);
                        i2 = i3;
                    }
                    composer2.end(false);
                    // Closes the column node opened before the loop.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 4:
                zw1 composer3 = (zw1) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if (!composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 5:
                Function2 block = (Function2) obj;
                zw1 composer4 = (zw1) obj2;
                int intValue4 = ((Number) obj3).intValue();
                // Bits under mask 6 describe block; when the caller left them unset, the composer
                // is asked, and 4 is set for a changed instance or 2 for an unchanged one.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.changedInstance(block) ? 4 : 2;
                }
                // The mask here is 19 against 18 because the parameter bits now count; e.g.
                // incoming 16 with an unchanged block becomes 18 and passes false, so the composer
                // may skip, while a changed block makes 20, which runs and passes 20 & 14 = 4 to
                // block.
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 19) != 18)) {
                    block.invoke(composer4, Integer.valueOf(intValue4 & 14));
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 6:
                Function2 block2 = (Function2) obj;
                zw1 composer5 = (zw1) obj2;
                int intValue5 = ((Number) obj3).intValue();
                // Same forwarding as case 5: the block is invoked with the composer and only the
                // flag bits under mask 14.
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer5.changedInstance(block2) ? 4 : 2;
                }
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 19) != 18)) {
                    block2.invoke(composer5, Integer.valueOf(intValue5 & 14));
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 7:
                zw1 composer6 = (zw1) obj2;
                int intValue6 = ((Number) obj3).intValue();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // 20f of padding surrounds the empty-blacklist message, which takes the
                    // content color from LOCAL_CONTENT_COLOR.
                    TextKt.Text(ComposeUtils5.getLocalizedString(StringResource.ADAPTIVE_EMPTY_BLACKLIST), PaddingModifiers.padding(modifierCompanion, 20.0f), ((ColorScheme) composer6.consume(ColorSchemeKey.LOCAL_CONTENT_COLOR)).contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 48, 0, 262136);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 8:
                zw1 composer7 = (zw1) obj2;
                int intValue7 = ((Number) obj3).intValue();
                if (!composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 9:
                zw1 composer8 = (zw1) obj2;
                int intValue8 = ((Number) obj3).intValue();
                if (!composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 10:
                zw1 composer9 = (zw1) obj2;
                int intValue9 = ((Number) obj3).intValue();
                if (!composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 11:
                zw1 composer10 = (zw1) obj2;
                int intValue10 = ((Number) obj3).intValue();
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // Three shimmer bars with 8f spacers between them; the lower two pass 0.55f
                    // and 0.85f to d.c and 16f and 12f to d.d.
                    ShimmerComponents.shimmerBlock(androidx.compose.foundation.layout.d.j(modifierCompanion, 40.0f), null, composer10, 6, 2);
                    Spacers.spacer(composer10, androidx.compose.foundation.layout.d.d(modifierCompanion, 8.0f));
                    ShimmerComponents.shimmerBlock(androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.c(modifierCompanion, 0.55f), 16.0f), null, composer10, 6, 2);
                    Spacers.spacer(composer10, androidx.compose.foundation.layout.d.d(modifierCompanion, 8.0f));
                    ShimmerComponents.shimmerBlock(androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.c(modifierCompanion, 0.85f), 12.0f), null, composer10, 6, 2);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 12:
                zw1 composer11 = (zw1) obj2;
                int intValue11 = ((Number) obj3).intValue();
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // Cases 12 to 15, 20, 23 to 26 and 28 each emit one localized label and leave
                    // every other Text parameter at its default; they differ only in the string
                    // resource, and 13, 14 and 28 use the same one.
                    TextKt.Text(ComposeUtils5.getLocalizedString(StringResource.SIGN_IN_TO_CONTINUE), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 13:
                zw1 composer12 = (zw1) obj2;
                int intValue12 = ((Number) obj3).intValue();
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    TextKt.Text(ComposeUtils5.getLocalizedString(StringResource.RELOAD), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 14:
                zw1 composer13 = (zw1) obj2;
                int intValue13 = ((Number) obj3).intValue();
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    TextKt.Text(ComposeUtils5.getLocalizedString(StringResource.RELOAD), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 15:
                zw1 composer14 = (zw1) obj2;
                int intValue14 = ((Number) obj3).intValue();
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    TextKt.Text(ComposeUtils5.getLocalizedString(StringResource.CONTINUE_VIDEO_CLEANUP), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 16:
                zw1 composer15 = (zw1) obj2;
                int intValue15 = ((Number) obj3).intValue();
                if (!composer15.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 17:
                zw1 composer16 = (zw1) obj2;
                int intValue16 = ((Number) obj3).intValue();
                if (!composer16.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    composer16.skipToGroupEnd();
                }
                return unit;
            // This case records whether border changed, using changed() rather than
            // changedInstance(). The border uses border.iconColor and a rectangle.
            case 18:
                ContextMenuColors border = (ContextMenuColors) obj;
                zw1 composer17 = (zw1) obj2;
                int intValue17 = ((Number) obj3).intValue();
                if ((intValue17 & 6) == 0) {
                    intValue17 |= composer17.changed(border) ? 4 : 2;
                }
                if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 19) != 18)) {
                    // The modifier chain nests calls: padding with SpacingDefaults.gapSize, then
                    // d.c with 1.0f, then d.d with SpacingDefaults.borderWidth, and the border
                    // wraps all of these last.
                    BoxLayouts.box(BorderModifiers.border(androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.c(PaddingModifiers.padding(modifierCompanion, 0.0f, SpacingDefaults.gapSize, 1), 1.0f), SpacingDefaults.borderWidth), border.iconColor, BasicShapes.RECTANGLE), composer17, 0);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 19:
                zw1 composer18 = (zw1) obj2;
                int intValue18 = ((Number) obj3).intValue();
                if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    // Plain Arrangement.Top with Start alignment, followed by the same inline
                    // column emission as case 3.
                    MeasurePolicyHolder rememberSpec2 = VerticalArrangementCache.rememberSpec(Arrangement.Top, Alignment.Start, composer18, 0);
                    int compoundKeyHash3 = Long.hashCode(composer18.compoundKeyHash);
                    PersistentCompositionLocalHashMap currentCompositionLocalMap3 = composer18.currentCompositionLocalMap();
                    Modifier materialize3 = ComposedModifierKt.materialize(composer18, modifierCompanion);
                    ComposeUiNode.l.getClass();
                    composer18.startReusableNode();
                    if (composer18.inserting) {
                        composer18.createNode(nodeConstructor);
                    } else {
                        composer18.useNode();
                    }
                    AppUtils2.set(composer18, rememberSpec2, CommunityLinks.SetMeasurePolicy);
                    AppUtils2.set(composer18, currentCompositionLocalMap3, CommunityLinks.SetCompositionLocalMap);
                    AppUtils2.set(composer18, compoundKeyHash3, CommunityLinks.SetCompositeKeyHash);
                    AppUtils2.reconcile(composer18, CommunityLinks.ReconcileAction);
                    AppUtils2.set(composer18, materialize3, CommunityLinks.SetModifier);
                    composer18.startReplaceGroup(404358103);
                    // A fixed count of three shimmer items, which depends on no argument, fills
                    // the column's replace group.
                    for (int i4 = 0; i4 < 3; i4++) {
                        ShimmerComponents.shimmerItem(0, 1, composer18, null);
                    }
                    composer18.end(false);
                    composer18.end(true);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 20:
                zw1 composer19 = (zw1) obj2;
                int intValue19 = ((Number) obj3).intValue();
                if (composer19.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    TextKt.Text(ComposeUtils5.getLocalizedString(StringResource.RELOAD_COMMENTS), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 21:
                zw1 composer20 = (zw1) obj2;
                int intValue20 = ((Number) obj3).intValue();
                if (!composer20.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 22:
                // Case 22 ignores its arguments and never consults the composer, so it neither
                // emits nor skips.
                return unit;
            case 23:
                zw1 composer22 = (zw1) obj2;
                int intValue22 = ((Number) obj3).intValue();
                if (composer22.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    TextKt.Text(ComposeUtils5.getLocalizedString(StringResource.PREVIEW_VIDEO), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 24:
                zw1 composer23 = (zw1) obj2;
                int intValue23 = ((Number) obj3).intValue();
                if (composer23.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
                    TextKt.Text(ComposeUtils5.getLocalizedString(StringResource.REMOVE_LINK), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 25:
                zw1 composer24 = (zw1) obj2;
                int intValue24 = ((Number) obj3).intValue();
                if (composer24.shouldExecute(intValue24 & 1, (intValue24 & 17) != 16)) {
                    TextKt.Text(ComposeUtils5.getLocalizedString(StringResource.APPLY), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 26:
                zw1 composer25 = (zw1) obj2;
                int intValue25 = ((Number) obj3).intValue();
                if (composer25.shouldExecute(intValue25 & 1, (intValue25 & 17) != 16)) {
                    TextKt.Text(ComposeUtils5.getLocalizedString(StringResource.CANCEL), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 27:
                zw1 composer26 = (zw1) obj2;
                int intValue26 = ((Number) obj3).intValue();
                if (!composer26.shouldExecute(intValue26 & 1, (intValue26 & 17) != 16)) {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 28:
                zw1 composer27 = (zw1) obj2;
                int intValue27 = ((Number) obj3).intValue();
                if (composer27.shouldExecute(intValue27 & 1, (intValue27 & 17) != 16)) {
                    TextKt.Text(ComposeUtils5.getLocalizedString(StringResource.RELOAD), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            default:
                zw1 composer28 = (zw1) obj2;
                int intValue28 = ((Number) obj3).intValue();
                if (composer28.shouldExecute(intValue28 & 1, (intValue28 & 17) != 16)) {
                    String endText = ComposeUtils5.getLocalizedString(StringResource.YOUVE_REACHED_THE_END);
                    // The end-of-list text gets d.c with 1.0f and then PaddingModifiers.padding
                    // with 0f and 16f.
                    Modifier endModifier = PaddingModifiers.padding(androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0f), 0.0f, 16.0f, 1);
                    // Uses inactiveColor rather than the contentColor that the other text cases
                    // read.
                    long disabledColor = ((ColorScheme) composer28.consume(ColorSchemeKey.LOCAL_CONTENT_COLOR)).inactiveColor;
                    // The style is the bodyLarge entry of the Typography read through the
                    // Defaults2.defaultInstance local.
                    TextStyle bodyLarge = ((Typography) composer28.consume(Defaults2.defaultInstance)).bodyLarge;
                    TextKt.Text(endText, endModifier, disabledColor, 0L, null, null, 0L, null, new TextOverflowHandler(3), 0L, 0, false, 0, 0, null, bodyLarge, composer28, 48, 0, 130040);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
        }
    }
}
