/*
 * Bundles many small composable bodies into one Function2, picked by the slot byte given at
 * construction. invoke takes a composer and an Integer of change bits. Each case casts the
 * composer to zw1 and asks shouldExecute whether to run. It then either emits its content or calls
 * skipCurrentGroup. The bodies emit icons, an image, localized text labels, placeholders, a
 * loading indicator or a bare layout node, and every case returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import kotlin.Unit;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;

public final class ComposableSlot2 implements Function2 {
    /**
     * Selects the case in invoke; values 0 to 28 each have their own case, and any other value
     * falls to the default, which shows the MEDIA_ORDER label.
     */
    public final byte slot;

    public ComposableSlot2(byte slot) {
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte slot = this.slot;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Never changes from false, so each "? true : undirty" below reduces to the comparison in
        // front of it.
        boolean undirty = false;
        switch (slot) {
            case 0:
            {
                zw1 composer2 = (zw1) composer;
                // The first argument is bit 0 of changed; the second is true unless the two low
                // bits equal 2. For changed = 2 the call gets (0, false), for changed = 3 it gets
                // (1, true), and for changed = 0 it gets (0, true).
                if (composer2.shouldExecute(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    // Paints the web_nav_job_jobs drawable with a null content description, d.c as
                    // the modifier and the value read from ChipColors.LocalColors as the colour.
                    ImageComposable.Image(UiHelpersKt.loadVectorOrBitmapPainter(com.sydador.bonjour.R.drawable.web_nav_job_jobs, composer2, 0), null, androidx.compose.foundation.layout.d.c, ((ColorUtils) composer2.consume(ChipColors.LocalColors)).value, composer2, 440, 0);
                } else {
                    // When shouldExecute returns false, the group is skipped instead of
                    // re-emitted.
                    composer2.skipCurrentGroup();
                }
                return unit;
            }
            case 1:
            {
                zw1 composer3 = (zw1) composer;
                if (composer3.shouldExecute(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2 ? true : undirty)) {
                    // The colour is read from the LocalColors composition local during
                    // composition, so it follows the value an enclosing provider supplies.
                    long long3 = ((ColorUtils) composer3.consume(ChipColors.LocalColors)).value;
                    Modifier m26m = androidx.compose.foundation.layout.d.j(companion, 18.0f);
                    // Same call shape as case 12; the two differ only in the glyph (Plus here) and
                    // the float passed to d.j (18f here, 16f there).
                    IconUtils.renderIconGlyph(ButtonSize.Plus, long3, m26m, composer3, 390);
                } else {
                    composer3.skipCurrentGroup();
                }
                return unit;
            }
            case 2:
            {
                zw1 composer4 = (zw1) composer;
                // The execute branch is empty, so this slot emits nothing and only chooses between
                // running and skipping.
                if (composer4.shouldExecute(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2 ? true : undirty)) {
                } else {
                    composer4.skipCurrentGroup();
                }
                return unit;
            }
            case 3:
            {
                zw1 composer5 = (zw1) composer;
                if (composer5.shouldExecute(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    // Passes 0 and the composer; no modifier or other arguments are supplied here.
                    InlineContent.render(0, composer5);
                } else {
                    composer5.skipCurrentGroup();
                }
                return unit;
            }
            case 4:
            {
                zw1 composer6 = (zw1) composer;
                // Cases 4, 6 through 11, 18 and 19 share this empty body.
                if (composer6.shouldExecute(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2 ? true : undirty)) {
                } else {
                    composer6.skipCurrentGroup();
                }
                return unit;
            }
            case 5:
            {
                zw1 composer7 = (zw1) composer;
                if (composer7.shouldExecute(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2 ? true : undirty)) {
                    Modifier m262m = androidx.compose.foundation.layout.d.j(companion, 16.0f);
                    float f = TextDefaults.iconSize;
                    // Draws the icon named "feed-more" with the colour returned by
                    // TextDefaults.textColor for this composer.
                    ComposeUiUtils.FigmaSvgIcon("feed-more", m262m, TextDefaults.textColor(composer7), composer7, 54, 0);
                } else {
                    composer7.skipCurrentGroup();
                }
                return unit;
            }
            case 6:
            {
                zw1 composer8 = (zw1) composer;
                if (composer8.shouldExecute(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2 ? true : undirty)) {
                } else {
                    composer8.skipCurrentGroup();
                }
                return unit;
            }
            case 7:
            {
                zw1 composer9 = (zw1) composer;
                if (composer9.shouldExecute(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2 ? true : undirty)) {
                } else {
                    composer9.skipCurrentGroup();
                }
                return unit;
            }
            case 8:
            {
                zw1 composer10 = (zw1) composer;
                if (composer10.shouldExecute(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2 ? true : undirty)) {
                } else {
                    composer10.skipCurrentGroup();
                }
                return unit;
            }
            case 9:
            {
                zw1 composer11 = (zw1) composer;
                if (composer11.shouldExecute(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2 ? true : undirty)) {
                } else {
                    composer11.skipCurrentGroup();
                }
                return unit;
            }
            case 10:
            {
                zw1 composer12 = (zw1) composer;
                if (composer12.shouldExecute(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2 ? true : undirty)) {
                } else {
                    composer12.skipCurrentGroup();
                }
                return unit;
            }
            case 11:
            {
                zw1 composer13 = (zw1) composer;
                if (composer13.shouldExecute(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2 ? true : undirty)) {
                } else {
                    composer13.skipCurrentGroup();
                }
                return unit;
            }
            case 12:
            {
                zw1 composer14 = (zw1) composer;
                if (composer14.shouldExecute(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2 ? true : undirty)) {
                    long long4 = ((ColorUtils) composer14.consume(ChipColors.LocalColors)).value;
                    Modifier m28m = androidx.compose.foundation.layout.d.j(companion, 16.0f);
                    // Same as case 1 but with the ArrowUp glyph.
                    IconUtils.renderIconGlyph(ButtonSize.ArrowUp, long4, m28m, composer14, 390);
                } else {
                    composer14.skipCurrentGroup();
                }
                return unit;
            }
            case 13:
            {
                zw1 composer15 = (zw1) composer;
                if (composer15.shouldExecute(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    // Resolves the SHARE key through StringResolver and passes every other Text
                    // parameter as null, zero or false, then the composer and three int flags;
                    // cases 14, 15, 22, 23, 24, 27 and the default differ from this one only in
                    // the resource key.
                    TextKt.Text(StringResolver.getLocalizedString(StringResource.SHARE), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipCurrentGroup();
                }
                return unit;
            }
            case 14:
            {
                zw1 composer16 = (zw1) composer;
                if (composer16.shouldExecute(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    TextKt.Text(StringResolver.getLocalizedString(StringResource.MORE_ACTIONS), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipCurrentGroup();
                }
                return unit;
            }
            case 15:
            {
                zw1 composer17 = (zw1) composer;
                if (composer17.shouldExecute(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    TextKt.Text(StringResolver.getLocalizedString(StringResource.EDIT_ATTACHED_LINK), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipCurrentGroup();
                }
                return unit;
            }
            case 16:
            {
                zw1 composer18 = (zw1) composer;
                if (composer18.shouldExecute(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2 ? true : undirty)) {
                    // Unlike the other labels, this string is looked up by Android resource id
                    // through AppResources, which also takes the composer.
                    TextKt.Text(AppResources.getStringResource(com.sydador.bonjour.R.string.backend_developer_settings, composer18), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipCurrentGroup();
                }
                return unit;
            }
            case 17:
            {
                zw1 composer19 = (zw1) composer;
                if (composer19.shouldExecute(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    // Builds one layout node by hand: a centre-aligned box measure policy, the
                    // compound key hash, the current composition-local map and a modifier
                    // materialized from the companion are prepared first, then applied once the
                    // node exists.
                    MeasurePolicy measurePolicyEmoji = ButtonComposable.boxMeasurePolicy(AlignmentDefaults.CenterAlignment, false);
                    // Long.hashCode folds the 64-bit compoundKeyHash into the int the setter below
                    // receives.
                    int hashCodeEmoji = Long.hashCode(composer19.compoundKeyHash);
                    PersistentCompositionLocalHashMap persistentCompositionLocalHashMapEmoji = composer19.currentCompositionLocalMap();
                    Modifier modifierEmoji = androidx.compose.ui.ComposedModifierKt.materialize(composer19, companion);
                    ComposeUiNode.l.getClass();
                    // startReusableNode opens the node group; createNode runs only while the
                    // composer is inserting, otherwise useNode is called for the existing node.
                    composer19.startReusableNode();
                    if (composer19.inserting) {
                        composer19.createNode(LayoutNode.e0);
                    } else {
                        composer19.useNode();
                    }
                    // The setters run after the node is created or reused and before endNode, in
                    // the order measure policy, local map, key hash, init block, modifier.
                    AppUtils2.setComposeValue(composer19, measurePolicyEmoji, AlignmentDefaults.SetMeasurePolicy);
                    AppUtils2.setComposeValue(composer19, persistentCompositionLocalHashMapEmoji, AlignmentDefaults.SetCompositionLocalMap);
                    AppUtils2.setComposeValue(composer19, hashCodeEmoji, AlignmentDefaults.SetCompositeKeyHash);
                    AppUtils2.setContentDescriptionModifier(composer19, AlignmentDefaults.InitBlock);
                    AppUtils2.setComposeValue(composer19, modifierEmoji, AlignmentDefaults.SetModifier);
                    // 0 >> 6 evaluates to 0, and null is passed as the last argument.
                    ComposerUtil.emitEmpty(0 >> 6, 1, composer19, null);
                    // Closes the group opened by startReusableNode; the two calls must stay
                    // paired.
                    composer19.endNode(true);
                } else {
                    composer19.skipCurrentGroup();
                }
                return unit;
            }
            case 18:
            {
                zw1 composer20 = (zw1) composer;
                if (composer20.shouldExecute(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2 ? true : undirty)) {
                } else {
                    composer20.skipCurrentGroup();
                }
                return unit;
            }
            case 19:
            {
                zw1 composer21 = (zw1) composer;
                if (composer21.shouldExecute(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2 ? true : undirty)) {
                } else {
                    composer21.skipCurrentGroup();
                }
                return unit;
            }
            case 20:
            {
                zw1 composer22 = (zw1) composer;
                if (composer22.shouldExecute(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    // Cases 20 and 26 emit the same placeholder, with true and the flags 6 and 0.
                    AppHelpers.SkeletonPlaceholder(true, composer22, 6, 0);
                } else {
                    composer22.skipCurrentGroup();
                }
                return unit;
            }
            case 21:
            {
                zw1 composer23 = (zw1) composer;
                if (composer23.shouldExecute(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    // Shows the loading indicator with a null first argument.
                    LoadingIndicators.LoadingIndicator(null, composer23, 0);
                } else {
                    composer23.skipCurrentGroup();
                }
                return unit;
            }
            case 22:
            {
                zw1 composer24 = (zw1) composer;
                if (composer24.shouldExecute(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    TextKt.Text(StringResolver.getLocalizedString(StringResource.OPEN_LINK), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipCurrentGroup();
                }
                return unit;
            }
            case 23:
            {
                zw1 composer25 = (zw1) composer;
                if (composer25.shouldExecute(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    TextKt.Text(StringResolver.getLocalizedString(StringResource.COPY_LINK), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipCurrentGroup();
                }
                return unit;
            }
            case 24:
            {
                zw1 composer26 = (zw1) composer;
                if (composer26.shouldExecute(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    TextKt.Text(StringResolver.getLocalizedString(StringResource.EDIT_JOB_MAP_SCREEN), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipCurrentGroup();
                }
                return unit;
            }
            case 25:
            {
                zw1 composer27 = (zw1) composer;
                if (composer27.shouldExecute(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    // The DELETE label gets an explicit colour, contentColor from
                    // LocalContentColor.LocalValues read through consume; case 28 repeats this
                    // call exactly.
                    TextKt.Text(StringResolver.getLocalizedString(StringResource.DELETE), null, ((CompositionLocalValues) composer27.consume(LocalContentColor.LocalValues)).contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 262138);
                } else {
                    composer27.skipCurrentGroup();
                }
                return unit;
            }
            case 26:
            {
                zw1 composer28 = (zw1) composer;
                if (composer28.shouldExecute(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    AppHelpers.SkeletonPlaceholder(true, composer28, 6, 0);
                } else {
                    composer28.skipCurrentGroup();
                }
                return unit;
            }
            case 27:
            {
                zw1 composer29 = (zw1) composer;
                if (composer29.shouldExecute(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    TextKt.Text(StringResolver.getLocalizedString(StringResource.PREVIEW), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 0, 0, 262142);
                } else {
                    composer29.skipCurrentGroup();
                }
                return unit;
            }
            case 28:
            {
                zw1 composer30 = (zw1) composer;
                if (composer30.shouldExecute(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    TextKt.Text(StringResolver.getLocalizedString(StringResource.DELETE), null, ((CompositionLocalValues) composer30.consume(LocalContentColor.LocalValues)).contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 0, 0, 262138);
                } else {
                    composer30.skipCurrentGroup();
                }
                return unit;
            }
            default:
            {
                zw1 composer31 = (zw1) composer;
                if (composer31.shouldExecute(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    TextKt.Text(StringResolver.getLocalizedString(StringResource.MEDIA_ORDER), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer31, 0, 0, 262142);
                } else {
                    composer31.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
