/*
 * Serves as many small composable lambdas in one Function2 class, and the kind byte fixed at
 * construction chooses which one runs. invoke takes the composer and the change bitmask, and every
 * branch, default included, opens with the same skip test. When shouldCompose approves, the branch
 * emits its content; otherwise it calls skipGroup. Branches draw resource labels, icons tinted by
 * the current content color, skeleton placeholders and three small layout nodes. Kinds 7, 10, 12
 * and 25, and any value without a case, emit nothing.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;

public   final class ProfileComposables implements Function2 {
   /**
    * Chooses the branch in invoke. Values 0 through 28 have their own cases and any other value
    * falls to the empty default.
    */
   public final byte kind;

   public ProfileComposables(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      final zw1 $composer = (zw1)composerArg;
      // The low two bits of $changed drive the skip test that every branch repeats.
      final int $changed = (Integer)changedArg;
      // Read once up front, but used only by kinds 5, 16 and 17, and only when the composer is
      // inserting a new node.
      final Function0 nodeFactory = LayoutNode.e0;
      final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
      // Every branch returns Unit, because Function2 has to produce an Object.
      final Unit unit = Unit.INSTANCE;
      switch(this.kind) {
         case 0:
            // shouldCompose gets bit 0 of $changed and whether the low two bits differ from 2. If
            // it declines, skipGroup keeps the earlier output for this group.
            if ($composer.shouldCompose($changed & 1, ($changed & 3) != 2)) {
               // Plain label taken from a string resource. The other arguments are zeros and
               // nulls, and the last mask marks which of them Text treats as defaults.
               TextKt.Text(StringResolver.resolve(StringResource.CHOOSE_MONTH_AND_YEAR), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            } else {
               $composer.skipGroup();
            }

            return unit;
         case 1:
            if ($composer.shouldCompose($changed & 1, ($changed & 3) != 2)) {
               // The modifier built from the companion with 18.0f is the only customisation the
               // skeleton box gets.
               final Modifier sizedModifier = androidx.compose.foundation.layout.d.j(modifierCompanion, 18.0f);
               AnimationSpecFactory.skeletonBox(sizedModifier, null, $composer, 6, 2);
            } else {
               $composer.skipGroup();
            }

            return unit;
         case 2:
            if ($composer.shouldCompose($changed & 1, ($changed & 3) != 2)) {
               // The tint is read from ChipColors.CONTENT_COLOR at composition time, so the
               // chevron follows the content color of wherever it is placed. Kinds 3, 4 and 8
               // repeat this branch exactly.
               final long tint = ((ColorUtils)$composer.consume(ChipColors.CONTENT_COLOR)).value;
               final Modifier iconModifier = androidx.compose.foundation.layout.d.j(modifierCompanion, 18.0f);
               IconUtils.renderIconGlyph(ButtonSize.ChevronRight, tint, iconModifier, $composer, 390);
            } else {
               $composer.skipGroup();
            }

            return unit;
         case 3:
            if ($composer.shouldCompose($changed & 1, ($changed & 3) != 2)) {
               final long tint = ((ColorUtils)$composer.consume(ChipColors.CONTENT_COLOR)).value;
               final Modifier iconModifier = androidx.compose.foundation.layout.d.j(modifierCompanion, 18.0f);
               IconUtils.renderIconGlyph(ButtonSize.ChevronRight, tint, iconModifier, $composer, 390);
            } else {
               $composer.skipGroup();
            }

            return unit;
         case 4:
            if ($composer.shouldCompose($changed & 1, ($changed & 3) != 2)) {
               final long tint = ((ColorUtils)$composer.consume(ChipColors.CONTENT_COLOR)).value;
               final Modifier iconModifier = androidx.compose.foundation.layout.d.j(modifierCompanion, 18.0f);
               IconUtils.renderIconGlyph(ButtonSize.ChevronRight, tint, iconModifier, $composer, 390);
            } else {
               $composer.skipGroup();
            }

            return unit;
         case 5:
            if ($composer.shouldCompose($changed & 1, ($changed & 3) != 2)) {
               final Alignment3 alignment = AlignmentDefaults.CenterHorizontalBias;
               // Builds a column node whose remembered measure policy combines top arrangement
               // with horizontal center bias; a glyph and a small chevron below it become its
               // children.
               final MeasurePolicyHolder columnPolicy = RememberLayout.rememberSpec(Arrangements.columnTop, alignment, $composer, 48);
               // Key hash, locals and materialized modifier are read before startNode and written
               // into the node by the setters below.
               final int keyHash = Long.hashCode($composer.compoundKeyHash);
               final PersistentCompositionLocalHashMap locals = $composer.currentLocals();
               Modifier materialized = ComposedModifierKt.materialize($composer, modifierCompanion);
               ComposeUiNode.l.getClass();
               $composer.startNode();
               // When the composer is inserting, a new node is created from the factory; otherwise
               // the node already at this position is reused.
               if ($composer.inserting) {
                  $composer.createNode(nodeFactory);
               } else {
                  $composer.useNode();
               }

               // Measure policy, locals and key hash are set first, then the update step runs, and
               // the modifier is set last. Kinds 16 and 17 follow the same order.
               NodeUpdater.set($composer, columnPolicy, AlignmentDefaults.SET_MEASURE_POLICY);
               NodeUpdater.set($composer, locals, AlignmentDefaults.SET_LOCALS);
               NodeUpdater.set($composer, keyHash, AlignmentDefaults.SET_KEY_HASH);
               NodeUpdater.apply($composer, AlignmentDefaults.UPDATE_NODE);
               NodeUpdater.set($composer, materialized, AlignmentDefaults.SET_MODIFIER);
               final float baseSize = TextDefaults.DEFAULT_SIZE;
               TextStyleSpec style = TextDefaults.style(17, 17, 4);
               final ValueHolderFactory colorsKey = ColorSchemeKey.local;
               // The glyph and the chevron both read their color from ColorSchemeKey.local, so
               // they always share one color.
               TextKt.Text("\u2328", null, ((CompositionLocalValues)$composer.consume(colorsKey)).content, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, 6, 0, 131066);
               final long chevronColor = ((CompositionLocalValues)$composer.consume(colorsKey)).content;
               Modifier chevronModifier = androidx.compose.foundation.layout.d.j(modifierCompanion, 9.0f);
               IconUtils.renderIconGlyph(ButtonSize.ChevronDown, chevronColor, chevronModifier, $composer, 390);
               // Closes the node opened by startNode above. In this class each startNode is
               // matched by one endNode in the same branch.
               $composer.endNode(true);
            } else {
               $composer.skipGroup();
            }

            return unit;
         case 6:
            if ($composer.shouldCompose($changed & 1, ($changed & 3) != 2)) {
               AnimationSpecFactory.renderDefault(null, $composer, 0);
            } else {
               $composer.skipGroup();
            }

            return unit;
         case 7:
            // Kinds 7, 10, 12 and 25 have nothing to draw, but they still take part in the skip
            // protocol so that the group is skipped when allowed.
            if (!$composer.shouldCompose($changed & 1, ($changed & 3) != 2)) {
               $composer.skipGroup();
            }

            return unit;
         case 8:
            if ($composer.shouldCompose($changed & 1, ($changed & 3) != 2)) {
               final long tint = ((ColorUtils)$composer.consume(ChipColors.CONTENT_COLOR)).value;
               final Modifier iconModifier = androidx.compose.foundation.layout.d.j(modifierCompanion, 18.0f);
               IconUtils.renderIconGlyph(ButtonSize.ChevronRight, tint, iconModifier, $composer, 390);
            } else {
               $composer.skipGroup();
            }

            return unit;
         case 9:
            if ($composer.shouldCompose($changed & 1, ($changed & 3) != 2)) {
               final Modifier iconModifier = androidx.compose.foundation.layout.d.j(modifierCompanion, 18.0f);
               final long black = Color.Black;
               // Draws a named icon in fixed black, wrapped in ColorUtils, instead of following
               // the chip content color as the chevron branches do.
               ClassUtils.namedIcon("wechat", iconModifier, new ColorUtils(black), $composer, 438, 0);
            } else {
               $composer.skipGroup();
            }

            return unit;
         case 10:
            if (!$composer.shouldCompose($changed & 1, ($changed & 3) != 2)) {
               $composer.skipGroup();
            }

            return unit;
         case 11:
            if ($composer.shouldCompose($changed & 1, ($changed & 3) != 2)) {
               final String label = StringResolver.resolve(StringResource.NO_SECTION);
               final float baseSize = TextDefaults.DEFAULT_SIZE;
               // Styled by TextDefaults.style(14, 20, 4) rather than by Text's own defaults, so
               // the style argument is passed and the last mask differs from the plain labels.
               final TextStyleSpec style = TextDefaults.style(14, 20, 4);
               TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, 0, 0, 131070);
            } else {
               $composer.skipGroup();
            }

            return unit;
         case 12:
            if (!$composer.shouldCompose($changed & 1, ($changed & 3) != 2)) {
               $composer.skipGroup();
            }

            return unit;
         case 13:
            if ($composer.shouldCompose($changed & 1, ($changed & 3) != 2)) {
               final long tint = ((ColorUtils)$composer.consume(ChipColors.CONTENT_COLOR)).value;
               // Same pattern as the chevron branches, but with the User icon and 16.0f in place
               // of 18.0f.
               final Modifier iconModifier = androidx.compose.foundation.layout.d.j(modifierCompanion, 16.0f);
               IconUtils.renderIconGlyph(ButtonSize.User, tint, iconModifier, $composer, 390);
            } else {
               $composer.skipGroup();
            }

            return unit;
         case 14:
            if ($composer.shouldCompose($changed & 1, ($changed & 3) != 2)) {
               final long tint = ((ColorUtils)$composer.consume(ChipColors.CONTENT_COLOR)).value;
               // The 12.0f value goes through PostEditorHelpers.roundToDp with the composer before
               // it reaches the modifier, unlike the fixed values the other icons use.
               float roundToDp = PostEditorHelpers.roundToDp(12.0f, $composer);
               final Modifier iconModifier = androidx.compose.foundation.layout.d.j(modifierCompanion, roundToDp);
               IconUtils.renderIconGlyph(ButtonSize.ArrowUpRight, tint, iconModifier, $composer, 6);
            } else {
               $composer.skipGroup();
            }

            return unit;
         case 15:
            if ($composer.shouldCompose($changed & 1, ($changed & 3) != 2)) {
               final String label = StringResolver.resolve(StringResource.NO_PRESSURE_LIKE_A_COLLECTION_OF_FAVORITE_PASSAGES_ONLY);
               // Padding of 16.0f and 10.0f around a 12 sp label drawn in the scheme's secondary
               // content color.
               final Modifier padded = PaddingModifiers.padding(modifierCompanion, 16.0f, 10.0f);
               TextKt.Text(label, padded, ((CompositionLocalValues)$composer.consume(ColorSchemeKey.local)).secondaryContent, TextUnitKt.getSp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 24624, 0, 262120);
            } else {
               $composer.skipGroup();
            }

            return unit;
         case 16:
            if ($composer.shouldCompose($changed & 1, ($changed & 3) != 2)) {
               // Builds a box node whose single child is a bar. The bar's modifier chain runs
               // through two layout helpers (12.0f, then 2.0f), a clip to corners of 1.0f, and a
               // background in the content color.
               final MeasurePolicy boxPolicy = ButtonComposable.measurePolicy(AlignmentDefaults.BOX_ALIGNMENT, false);
               final int keyHash = Long.hashCode($composer.compoundKeyHash);
               final PersistentCompositionLocalHashMap locals = $composer.currentLocals();
               Modifier materialized = ComposedModifierKt.materialize($composer, modifierCompanion);
               ComposeUiNode.l.getClass();
               $composer.startNode();
               if ($composer.inserting) {
                  $composer.createNode(nodeFactory);
               } else {
                  $composer.useNode();
               }

               NodeUpdater.set($composer, boxPolicy, AlignmentDefaults.SET_MEASURE_POLICY);
               NodeUpdater.set($composer, locals, AlignmentDefaults.SET_LOCALS);
               NodeUpdater.set($composer, keyHash, AlignmentDefaults.SET_KEY_HASH);
               NodeUpdater.apply($composer, AlignmentDefaults.UPDATE_NODE);
               NodeUpdater.set($composer, materialized, AlignmentDefaults.SET_MODIFIER);
               Modifier bar = androidx.compose.foundation.layout.d.n(modifierCompanion, 12.0f);
               bar = androidx.compose.foundation.layout.d.d(bar, 2.0f);
               // The clip comes before the background so that the fill is drawn inside the rounded
               // shape.
               bar = ButtonModifier.clip(bar, RoundedCornerShapes.allCorners(1.0f));
               bar = ButtonModifier.background(bar, ((CompositionLocalValues)$composer.consume(ColorSchemeKey.local)).content, BasicShapes.DEFAULT);
               ButtonComposable.Content(bar, $composer, 0);
               $composer.endNode(true);
            } else {
               $composer.skipGroup();
            }

            return unit;
         case 17:
            if ($composer.shouldCompose($changed & 1, ($changed & 3) != 2)) {
               final MeasurePolicy boxPolicy = ButtonComposable.measurePolicy(AlignmentDefaults.BOX_ALIGNMENT, false);
               final int keyHash = Long.hashCode($composer.compoundKeyHash);
               final PersistentCompositionLocalHashMap locals = $composer.currentLocals();
               Modifier modifier = ComposedModifierKt.materialize($composer, modifierCompanion);
               ComposeUiNode.l.getClass();
               $composer.startNode();
               if ($composer.inserting) {
                  $composer.createNode(nodeFactory);
               } else {
                  $composer.useNode();
               }

               NodeUpdater.set($composer, boxPolicy, AlignmentDefaults.SET_MEASURE_POLICY);
               NodeUpdater.set($composer, locals, AlignmentDefaults.SET_LOCALS);
               NodeUpdater.set($composer, keyHash, AlignmentDefaults.SET_KEY_HASH);
               NodeUpdater.apply($composer, AlignmentDefaults.UPDATE_NODE);
               NodeUpdater.set($composer, modifier, AlignmentDefaults.SET_MODIFIER);
               long black = Color.Black;
               // The icon's value, 14.0f, goes through roundToDp just as in kind 14, but here the
               // tint is fixed black rather than read from a composition local.
               float roundToDp = PostEditorHelpers.roundToDp(14.0f, $composer);
               // Reassigning the local does not touch the box node, because SET_MODIFIER has
               // already received the materialized value above.
               modifier = androidx.compose.foundation.layout.d.j(modifierCompanion, roundToDp);
               IconUtils.renderIconGlyph(ButtonSize.ArrowUpRight, black, modifier, $composer, 54);
               $composer.endNode(true);
            } else {
               $composer.skipGroup();
            }

            return unit;
         case 18:
            if ($composer.shouldCompose($changed & 1, ($changed & 3) != 2)) {
               final long tint = ((ColorUtils)$composer.consume(ChipColors.CONTENT_COLOR)).value;
               final Modifier iconModifier = androidx.compose.foundation.layout.d.j(modifierCompanion, 18.0f);
               // Block icon, tinted and sized the same way as the chevrons.
               IconUtils.renderIconGlyph(ButtonSize.Block, tint, iconModifier, $composer, 390);
            } else {
               $composer.skipGroup();
            }

            return unit;
         case 19:
            if ($composer.shouldCompose($changed & 1, ($changed & 3) != 2)) {
               // Kinds 19, 20 and 21 are plain menu labels, each differing only in its string
               // resource.
               TextKt.Text(StringResolver.resolve(StringResource.SHARE_PROFILE), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            } else {
               $composer.skipGroup();
            }

            return unit;
         case 20:
            if ($composer.shouldCompose($changed & 1, ($changed & 3) != 2)) {
               TextKt.Text(StringResolver.resolve(StringResource.REMOVE_FRIEND), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            } else {
               $composer.skipGroup();
            }

            return unit;
         case 21:
            if ($composer.shouldCompose($changed & 1, ($changed & 3) != 2)) {
               TextKt.Text(StringResolver.resolve(StringResource.REPORT_THIS_USER), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            } else {
               $composer.skipGroup();
            }

            return unit;
         case 22:
            if ($composer.shouldCompose($changed & 1, ($changed & 3) != 2)) {
               final String label = StringResolver.resolve(StringResource.BLOCK_THIS_USER);
               // Unlike the plain labels before it, this one passes the scheme's danger color, so
               // its last mask differs from theirs.
               TextKt.Text(label, null, ((CompositionLocalValues)$composer.consume(ColorSchemeKey.local)).danger, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262138);
            } else {
               $composer.skipGroup();
            }

            return unit;
         case 23:
            if ($composer.shouldCompose($changed & 1, ($changed & 3) != 2)) {
               // Icon looked up by the name "review-settings" through ComposeUiUtils.
               ComposeUiUtils.FigmaSvgIcon("review-settings", null, 0L, $composer, 6, 6);
            } else {
               $composer.skipGroup();
            }

            return unit;
         case 24:
            if ($composer.shouldCompose($changed & 1, ($changed & 3) != 2)) {
               // Public profile variant of the loading skeleton.
               ComposeUiHelpers.skeletonLayout(ProfileKind.PublicProfile, null, $composer, 6, 2);
            } else {
               $composer.skipGroup();
            }

            return unit;
         case 25:
            if (!$composer.shouldCompose($changed & 1, ($changed & 3) != 2)) {
               $composer.skipGroup();
            }

            return unit;
         case 26:
            if ($composer.shouldCompose($changed & 1, ($changed & 3) != 2)) {
               // Kinds 26 and 27 hand drawing to helpers elsewhere, passing 0 and the composer.
               ComposeHelpers.section(0, $composer);
            } else {
               $composer.skipGroup();
            }

            return unit;
         case 27:
            if ($composer.shouldCompose($changed & 1, ($changed & 3) != 2)) {
               ComposeHelpers3.content(0, $composer);
            } else {
               $composer.skipGroup();
            }

            return unit;
         case 28:
            if ($composer.shouldCompose($changed & 1, ($changed & 3) != 2)) {
               final int iconRes = com.sydador.bonjour.R.drawable.ic_sign_in_wechat;

               // Loads the drawable as a painter and draws it with a modifier built from the
               // companion and 20.0f.
               ImageComposable.Image(UiHelpersKt.loadPainter(iconRes, $composer, 0), null, androidx.compose.foundation.layout.d.j(modifierCompanion, 20.0f), 0L, $composer, 440, 8);
            } else {
               $composer.skipGroup();
            }

            return unit;
         default:
            // Unknown kinds draw nothing, so a new kind value with no case fails silently instead
            // of throwing.
            if (!$composer.shouldCompose($changed & 1, ($changed & 3) != 2)) {
               $composer.skipGroup();
            }

            return unit;
      }
   }
}
