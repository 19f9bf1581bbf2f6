/*
 * Compose UI builders for list-style rows. The first is a clickable row with an optional leading
 * icon, a label, an optional subtitle and a trailing chevron. The second is a section header that
 * places a title above caller content in a column. The third is a non-clickable row that pairs a
 * label with a value. Each method opens a restart group, builds a changed-bit mask, and either
 * skips or emits a layout node. It then registers a restart lambda that holds its arguments. Both
 * rows take their background from surfaceVariant when DarkThemeLocal holds true, and from surface
 * otherwise.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;

public abstract class ComposeListItems {

    /**
     * A composition local that is read as a Boolean to choose the row background. Its default
     * comes from the provider built in the static block.
     */
    public static final ValueHolderFactory DarkThemeLocal;

    static {
        ConstantProvider defaultProvider = new ConstantProvider((byte) 17);
        DarkThemeLocal = new ValueHolderFactory(defaultProvider, (byte) 0);
    }

    /**
     * flags holds the caller's changed bits for each parameter, and defaultsMask marks omitted
     * arguments. Bit 4 means the subtitle becomes "", and bit 0x10 means the icon becomes null.
     * The modifier argument is not read while composing; the Modifier companion is used and handed
     * to the restart lambda.
     */
    public static final void ListItemWithChevron(String label, Function0 onClick, String subtitle, Modifier modifier,
            ButtonSize dotConfig, zw1 composer, int flags, int defaultsMask) {
        // getClass throws NullPointerException at once for a null label or onClick, before the
        // composer is touched.
        label.getClass();
        onClick.getClass();
        composer.b0(1551836114);
        // Each parameter owns a 3-bit slot starting at bit 1, and bit 0 is the force flag. The
        // label result 4 sets "different" and 2 sets "same". The label is compared whatever the
        // caller passed, while onClick is compared only when the caller left its slot (0x30)
        // empty.
        int changed = (composer.f(label) ? 4 : 2) | flags;
        if ((flags & 0x30) == 0) {
            changed |= composer.h(onClick) ? 32 : 16;
        }
        int subtitleDefault = defaultsMask & 4;
        String value;
        if (subtitleDefault != 0) {
            // 0x180 fills the subtitle slot as static, so a defaulted subtitle is never compared.
            changed |= 0x180;
            value = subtitle;
        } else {
            value = subtitle;
            changed |= composer.f(subtitle) ? 256 : 128;
        }
        // The modifier slot (0xc00) is marked static without being compared.
        changed |= 0xc00;
        int iconDefault = defaultsMask & 0x10;
        if (iconDefault != 0) {
            // 0x6c00 marks the icon slot static on top of the modifier bits. A supplied icon is
            // compared by ordinal, with null mapped to -1.
            changed |= 0x6c00;
        } else if ((flags & 0x6000) == 0) {
            changed |= composer.d(dotConfig == null ? -1 : dotConfig.ordinal()) ? 16384 : 8192;
        }

        Modifier prefix;
        ButtonSize validateInput;
        // 0x2493 selects the force bit plus the low bit of all five slots, and 9362 is every low
        // bit set with no force. The body is skipped only when every slot is unchanged or static.
        // For example, a changed label sets 4 instead of 2, so the masked value differs and the
        // row is recomposed.
        if (composer.R(changed & 1, (changed & 0x2493) != 9362)) {
            if (subtitleDefault != 0) {
                value = "";
            }
            if (iconDefault != 0) {
                validateInput = null;
            } else {
                validateInput = dotConfig;
            }

            // The Modifier companion is the base modifier for the children and is also what the
            // restart lambda receives as the modifier.
            ModifierCompanion chevConfig = ModifierCompanion.INSTANCE;
            Modifier modifier2 = androidx.compose.foundation.layout.d.f(
                    androidx.compose.foundation.layout.d.c(chevConfig, 1.0F), 40.0F, 0.0F, 2);
            long background;
            // The a0/q(false) pairs open and close groups with distinct keys, so each theme branch
            // keeps its own slot state.
            if ((Boolean) composer.j(DarkThemeLocal)) {
                composer.a0(-277993332);
                background = CommunityLinks.readLocalValue(composer).surfaceVariant;
                composer.q(false);
            } else {
                composer.a0(-277919769);
                background = CommunityLinks.readLocalValue(composer).surface;
                composer.q(false);
            }

            // Background with 12-unit rounded corners comes first, then clickable, then padding
            // 16/10. This means the clickable area covers the padded space and the padding only
            // insets the children.
            Modifier padded = PaddingModifiers.padding(
                    BorderModifiers.clickable(
                            BorderModifiers.background(modifier2, background, RoundedCornerShapes.allCorners(12.0F)),
                            false, new Role(0), onClick, composer, 13),
                    16.0F, 10.0F);
            // Row arrangement with 8-unit spacing, children centered vertically.
            RowMeasurePolicy contentColor = AlignmentCache.rememberAlignmentPair(
                    new SpacedAlignedArrangement(8.0F, true, new ArrangementAlignment((byte) 1)),
                    CommunityLinks.CenterVerticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap localMap = composer.l();
            Modifier materialized = ComposedModifierKt.materialize(composer, padded);
            ComposeUiNode.l.getClass();
            // d0 starts the node. When the composer is inserting (S), a new LayoutNode is created;
            // otherwise the existing one is reused. The setters below must run after this step,
            // and q(true) at the end closes the node.
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.e0);
            } else {
                composer.m0();
            }

            AppUtils2.setComposeValue(composer, contentColor, CommunityLinks.SetMeasurePolicy);
            AppUtils2.setComposeValue(composer, localMap, CommunityLinks.SetCompositionLocalMap);
            AppUtils2.setComposeValue(composer, hashCode, CommunityLinks.SetCompositeKeyHash);
            AppUtils2.setContentDescriptionModifier(composer, CommunityLinks.ReconcileAction);
            AppUtils2.setComposeValue(composer, materialized, CommunityLinks.SetModifier);
            // An empty group is still opened when there is no icon, so the slot layout matches the
            // icon case.
            if (validateInput == null) {
                composer.a0(49967291);
                composer.q(false);
            } else {
                composer.a0(49967292);
                IconUtils.renderIconGlyph(validateInput, CommunityLinks.readLocalValue(composer).onSurface,
                        androidx.compose.foundation.layout.d.j(chevConfig, 18.0F), composer, 384);
                composer.q(false);
            }

            // Weight 1.0 with fill makes the label take all remaining width, which pushes the
            // chevron to the end.
            FloatBoolElement weight = new FloatBoolElement(1.0F, true);
            float baseUnit = ThemeHolder.baseUnit;
            hv5 style = ThemeHolder.textStyle(14, 20, 4);
            TextKt.Text(label, weight, CommunityLinks.readLocalValue(composer).onSurface, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, style, composer, changed & 0xe, 0, 131064);
            // The subtitle is drawn only when it is non-empty. The defaulted subtitle is "", so it
            // takes this branch's else path.
            if (value.length() > 0) {
                composer.a0(50211541);
                hv5 subtitleStyle = ThemeHolder.textStyle(14, 20, 4);
                // changed >> 6 & 0xe moves the subtitle slot from bit 7 down to the
                // first-parameter position that Text expects.
                TextKt.Text(value, null, CommunityLinks.readLocalValue(composer).onSurfaceVariant, 0L,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer,
                        changed >> 6 & 0xe, 0, 131066);
                composer.q(false);
            } else {
                composer.a0(50366572);
                composer.q(false);
            }

            long chevronColor = CommunityLinks.readLocalValue(composer).onSurface;
            Modifier chevronModifier = androidx.compose.foundation.layout.d.j(chevConfig, 14.0F);
            IconUtils.renderIconGlyph(ButtonSize.ChevronRight, chevronColor, chevronModifier, composer, 390);
            composer.q(true);
            prefix = chevConfig;
        } else {
            // U skips to the end of the group and keeps the previous output. The caller's modifier
            // and icon are passed on to the restart lambda unchanged.
            composer.U();
            prefix = modifier;
            validateInput = dotConfig;
        }

        // s() closes the restart group. When a scope exists, the lambda recomposes this row with
        // the arguments resolved above.
        RecomposeScopeImpl block = composer.s();
        if (block != null) {
            block.d = new ComposableLambdaWrapper2(label, onClick, value, prefix, validateInput, flags, defaultsMask);
        }
    }

    /**
     * A column with 10-unit spacing, aligned to the start, holding the title and then the content
     * lambda. The content is never compared, so its slot bits come only from the caller's flags.
     */
    public static final void SectionHeader(String title, ComposableLambdaImpl content, zw1 composer, int flags) {
        title.getClass();
        composer.b0(-1315185262);
        int changed = flags | (composer.f(title) ? 4 : 2);
        // 0x13 checks the force bit plus the low bits of the title and content slots, and 18 means
        // both are unchanged.
        if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedAlignedArrangement(10.0F, true, new ArrangementAlignment((byte) 1)),
                    CommunityLinks.StartHorizontalAlignment, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap localMap = composer.l();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier translucentBackground2 = ComposedModifierKt.materialize(composer, companion);
            ComposeUiNode.l.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.e0);
            } else {
                composer.m0();
            }

            AppUtils2.setComposeValue(composer, columnPolicy, CommunityLinks.SetMeasurePolicy);
            AppUtils2.setComposeValue(composer, localMap, CommunityLinks.SetCompositionLocalMap);
            AppUtils2.setComposeValue(composer, hashCode, CommunityLinks.SetCompositeKeyHash);
            AppUtils2.setContentDescriptionModifier(composer, CommunityLinks.ReconcileAction);
            AppUtils2.setComposeValue(composer, translucentBackground2, CommunityLinks.SetModifier);

            Modifier textStyle = PaddingModifiers.padding(
                    PaddingModifiers.padding(companion, 2.0F, 0.0F, 2), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            float baseUnit = ThemeHolder.baseUnit;
            hv5 style = ThemeHolder.textStyle(14, 20, 4);
            // The title color is field e of the local color scheme at 0.7 alpha. 0x30 marks the
            // padded modifier as static for Text.
            TextKt.Text(title, textStyle,
                    Color.copyWithAlpha(0.7F, ((y10) composer.j(ColorSchemeKey.Local)).e), 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, style, composer, changed & 0xe | 0x30, 0, 131064);
            Integer contentFlags = 54;
            // The content runs inside the open column node, so it is laid out below the title.
            content.d(sh0.a, composer, contentFlags);
            composer.q(true);
        } else {
            composer.U();
        }

        RecomposeScopeImpl block2 = composer.s();
        if (block2 != null) {
            block2.d = new TitledContent2(title, content, flags, (byte) 1);
        }
    }

    /**
     * A non-clickable row: optional icon, label at weight 1 and value at weight 1.5, with 12-unit
     * spacing. The value therefore gets 60% of the width left after the icon. For example, 250
     * units split into 100 for the label and 150 for the value.
     */
    public static final void LabeledIconRow(String label, String value, ButtonSize color, zw1 composer, int flags,
            int defaultsMask) {
        label.getClass();
        value.getClass();
        composer.b0(1113476489);
        int changed;
        // The label is compared only when the caller's flags leave its slot empty.
        if ((flags & 6) == 0) {
            changed = (composer.f(label) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 0x30) == 0) {
            changed |= composer.f(value) ? 32 : 16;
        }
        int iconDefault = defaultsMask & 4;
        if (iconDefault != 0) {
            changed |= 0x180;
        } else if ((flags & 0x180) == 0) {
            changed |= composer.d(color == null ? -1 : color.ordinal()) ? 256 : 128;
        }

        ButtonSize chevConfig;
        // 0x93 covers the force bit and the low bits of three slots, and 146 is all three
        // unchanged with no force.
        if (composer.R(changed & 1, (changed & 0x93) != 146)) {
            if (iconDefault != 0) {
                chevConfig = null;
            } else {
                chevConfig = color;
            }

            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            float labelWeight = 1.0F;
            Modifier modifier = androidx.compose.foundation.layout.d.f(
                    androidx.compose.foundation.layout.d.c(companion, 1.0F), 40.0F, 0.0F, 2);
            long background;
            if ((Boolean) composer.j(DarkThemeLocal)) {
                composer.a0(1545888797);
                background = CommunityLinks.readLocalValue(composer).surfaceVariant;
                composer.q(false);
            } else {
                composer.a0(1545954424);
                background = CommunityLinks.readLocalValue(composer).surface;
                composer.q(false);
            }

            Modifier modifier2 = PaddingModifiers.padding(
                    BorderModifiers.background(modifier, background, RoundedCornerShapes.allCorners(12.0F)),
                    16.0F, 10.0F);
            RowMeasurePolicy measurePolicy = AlignmentCache.rememberAlignmentPair(
                    new SpacedAlignedArrangement(12.0F, true, new ArrangementAlignment((byte) 1)),
                    CommunityLinks.CenterVerticalAlignment, composer, 54);
            int hash = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap localMap = composer.l();
            Modifier materialized = ComposedModifierKt.materialize(composer, modifier2);
            ComposeUiNode.l.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.e0);
            } else {
                composer.m0();
            }

            AppUtils2.setComposeValue(composer, measurePolicy, CommunityLinks.SetMeasurePolicy);
            AppUtils2.setComposeValue(composer, localMap, CommunityLinks.SetCompositionLocalMap);
            AppUtils2.setComposeValue(composer, hash, CommunityLinks.SetCompositeKeyHash);
            AppUtils2.setContentDescriptionModifier(composer, CommunityLinks.ReconcileAction);
            AppUtils2.setComposeValue(composer, materialized, CommunityLinks.SetModifier);

            if (chevConfig == null) {
                composer.a0(-843230044);
                composer.q(false);
            } else {
                composer.a0(-843230043);
                IconUtils.renderIconGlyph(chevConfig, CommunityLinks.readLocalValue(composer).onSurface,
                        androidx.compose.foundation.layout.d.j(companion, 18.0F), composer, 384);
                composer.q(false);
            }

            // Inlined weight check. The constant 1.0 is positive and below Float.MAX_VALUE, so the
            // element gets weight 1.0 with fill true.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            FloatBoolElement labelElement = new FloatBoolElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : labelWeight,
                    true);
            float baseUnit = ThemeHolder.baseUnit;
            hv5 style = ThemeHolder.textStyle(14, 20, 4);
            TextKt.Text(label, labelElement, CommunityLinks.readLocalValue(composer).onSurface, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, changed & 0xe, 0, 131064);

            float valueWeight = 1.5F;
            if (!(1.5F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            FloatBoolElement valueElement = new FloatBoolElement(1.5F > Float.MAX_VALUE ? Float.MAX_VALUE : valueWeight,
                    true);
            hv5 style2 = ThemeHolder.textStyle(14, 20, 4);
            // changed >> 3 & 0xe moves the value's slot from bit 4 down to Text's first-parameter
            // position.
            TextKt.Text(value, valueElement, CommunityLinks.readLocalValue(composer).onSurfaceVariant, 0L,
                    null, null, 0L, null, new TextOverflowHandler(6), 0L, 0, false, 0, 0, null, style2, composer,
                    changed >> 3 & 0xe, 0, 130040);
            composer.q(true);
        } else {
            // When skipping, the caller's icon is kept for the restart lambda.
            composer.U();
            chevConfig = color;
        }

        RecomposeScopeImpl block = composer.s();
        if (block != null) {
            block.d = new ComposableActionWrapper(label, value, chevConfig, flags, defaultsMask, (byte) 4);
        }
    }
}
