/*
 * Compose content lambda that draws one of two team-page sections, chosen by the type byte, from
 * the same staffInfo list. Type 0 draws a padded column with a drag handle: a funding-history
 * heading, one TeamInfoHeader per FundingRoundUi, then a small reference note. Any other type
 * draws a founders heading and, for at most the first three TeamGroupUi entries, a row with an
 * avatar beside a column of name and role. Every layout node is built with the same fixed sequence
 * of setter calls on the composer.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

public final class FundingSectionLambda implements Function3 {
   /**
    * 0 selects the funding-history section; every other value falls to the default case and draws
    * the founders section.
    */
   public final byte type;
   /**
    * Read as FundingRoundUi items when type is 0 and as TeamGroupUi items otherwise. An element of
    * the other kind throws ClassCastException when the loop reaches it.
    */
   public final ArrayList staffInfo;

   public FundingSectionLambda(ArrayList staffInfo, byte type) {
      this.type = type;
      this.staffInfo = staffInfo;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      byte type = this.type;
      Unit unit = Unit.INSTANCE;
      Function0 nodeFactory = LayoutNode.e0;
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      Iterable staffInfo = this.staffInfo;

      switch(type) {
      case 0: {
         sh0 scope = (sh0)scopeArg;
         zw1 composer = (zw1)composerArg;
         int flags = (Integer)flagsArg;
         scope.getClass();
         // The second argument depends on bits 0x11 of flags. For example, flags 0x10 gives 16, so
         // the argument is false, while 0x11 gives 17, so it is true. When R returns false,
         // nothing is drawn and U is called instead.
         if (composer.R(flags & 1, (flags & 0x11) != 16)) {
            // The drag handle is enabled with freshly remembered composer state, and padding
            // values 20, 0, 20 and 24 are then applied around the column.
            Modifier modifier1 = PaddingModifiers.padding(
               UiHelpers.withDragHandle(modifier, UiHelpers.rememberComposeState(composer), true), 20.0F, 0.0F, 20.0F, 24.0F, 2
            );
            // Children of the column are spaced 18 apart and aligned to the start edge.
            MeasurePolicyHolder columnMeasurePolicy = VerticalArrangementCache.rememberSpec(
               new SpacedAlignedArrangement(18.0F, true, new ArrangementAlignment((byte) 1)), Alignment.Start, composer, 6
            );
            int layoutAxisFlags = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap compositionScope = composer.l();
            Modifier constrainedScope = ComposedModifierKt.materialize(composer, modifier1);
            // The calls from here on follow the sequence used for every node in this class: d0,
            // then k with the node factory or m0 depending on S, then measure policy, local map,
            // key hash, init node and modifier.
            ComposeUiNode.l.getClass();
            composer.d0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.m0();
            }

            AppUtils2.setComposeValue(composer, columnMeasurePolicy, AlignmentDefaults.setMeasurePolicy);
            AppUtils2.setComposeValue(composer, compositionScope, AlignmentDefaults.setLocalMap);
            AppUtils2.setComposeValue(composer, layoutAxisFlags, AlignmentDefaults.setKeyHash);
            AppUtils2.setContentDescriptionModifier(composer, AlignmentDefaults.initNode);
            AppUtils2.setComposeValue(composer, constrainedScope, AlignmentDefaults.setModifier);
            // Section heading at 20 sp, coloured with field e of the colour scheme read through
            // ColorSchemeKey.local.
            TextKt.Text(
               ComposeUtils5.getLocalizedString(StringResource.FUNDING_HISTORY),
               null,
               ((y10)composer.j(ColorSchemeKey.local)).e,
               TextUnitKt.getSp(20),
               null,
               et1.e,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               null,
               composer,
               1597440,
               0,
               262058
            );
            composer.a0(413816735);
            // Each funding round gets one TeamInfoHeader, in list order. An empty list leaves only
            // the heading and the note.
            for (FundingRoundUi fundingEvent : (Iterable<FundingRoundUi>)staffInfo) {
               TeamPageComposables.TeamInfoHeader(fundingEvent, composer, 0);
            }

            composer.q(false);
            // Reference note at 11 sp, using the scheme's field f colour to set it apart from the
            // heading.
            TextKt.Text(
               ComposeUtils5.getLocalizedString(StringResource.SOURCE_PUBLIC_FUNDING_REPORTS_FOR_REFERENCE_ONLY),
               null,
               ((y10)composer.j(ColorSchemeKey.local)).f,
               TextUnitKt.getSp(11),
               null,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               null,
               composer,
               24576,
               0,
               262122
            );
            composer.q(true);
         } else {
            composer.U();
         }
         return unit;
      }
      // Founders section. It is not wrapped in a column node of its own, so its texts and rows are
      // emitted straight into the caller's scope.
      default: {
         sh0 scope = (sh0)scopeArg;
         zw1 composer = (zw1)composerArg;
         int flags = (Integer)flagsArg;
         scope.getClass();
         if (composer.R(flags & 1, (flags & 0x11) != 16)) {
            String founders = ComposeUtils5.getLocalizedString(StringResource.FOUNDING_TEAM);
            int styleVersion = PostColors.styleVersion;
            hv5 foundersSectionTitleStyle = PostColors.textStyleOf(15, true);
            TextKt.Text(
               founders, null, PostColors.primaryTextColor(composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, foundersSectionTitleStyle, composer, 0, 0, 131066
            );
            // Shows at most three founders. For example, a five-entry list draws only its first
            // three entries, and a two-entry list draws both.
            for (TeamGroupUi founder : (List<TeamGroupUi>)ListUtils.take(staffInfo, 3)) {
               BiasAlignment.Vertical rowVerticalAlignment = AlignmentDefaults.CenterVerticalAlignment;
               // Each founder row spaces its children 10 apart and centres them vertically.
               RowMeasurePolicyHolder rowMeasurePolicy = AlignmentCache.rememberAlignmentPair(
                  new SpacedAlignedArrangement(10.0F, true, new ArrangementAlignment((byte) 1)), rowVerticalAlignment, composer, 54
               );
               int layoutAxisFlags = Long.hashCode(composer.T);
               PersistentCompositionLocalHashMap compositionScope = composer.l();
               Modifier constrainedScope = ComposedModifierKt.materialize(composer, modifier);
               ComposeUiNode.l.getClass();
               composer.d0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.m0();
               }

               NodeSetter setMeasurePolicy = AlignmentDefaults.setMeasurePolicy;
               AppUtils2.setComposeValue(composer, rowMeasurePolicy, setMeasurePolicy);
               NodeSetter setLocalMap = AlignmentDefaults.setLocalMap;
               AppUtils2.setComposeValue(composer, compositionScope, setLocalMap);
               Integer keyHash = layoutAxisFlags;
               NodeSetter setKeyHash = AlignmentDefaults.setKeyHash;
               AppUtils2.setComposeValue(composer, keyHash, setKeyHash);
               NodeInitializer initNode = AlignmentDefaults.initNode;
               AppUtils2.setContentDescriptionModifier(composer, initNode);
               NodeSetter setModifier = AlignmentDefaults.setModifier;
               AppUtils2.setComposeValue(composer, constrainedScope, setModifier);
               BonjourComponents.BonjourAvatar(
                  founder.name, androidx.compose.foundation.layout.d.j(modifier, 34.0F), founder.avatarUrl, null, null, 0L, false, composer, 12582960, 372
               );
               // Inner column stacks the founder's name above the role, starting at the top with
               // start alignment.
               MeasurePolicyHolder columnMeasurePolicy = VerticalArrangementCache.rememberSpec(
                  Arrangement.Top, Alignment.Start, composer, 0
               );
               int columnKeyHash = Long.hashCode(composer.T);
               PersistentCompositionLocalHashMap columnScope = composer.l();
               Modifier columnModifier = ComposedModifierKt.materialize(composer, modifier);
               composer.d0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.m0();
               }

               AppUtils2.setComposeValue(composer, columnMeasurePolicy, setMeasurePolicy);
               AppUtils2.setComposeValue(composer, columnScope, setLocalMap);
               // MiscUtils.applyGapLayout takes the key hash and the init node in one call, where
               // the row above used two separate setter calls.
               MiscUtils.applyGapLayout(columnKeyHash, composer, setKeyHash, composer, initNode);
               AppUtils2.setComposeValue(composer, columnModifier, setModifier);
               String founderName = founder.name;
               int nameStyleVersion = PostColors.styleVersion;
               hv5 textStyle = PostColors.textStyleOf(13, false);
               TextKt.Text(
                  founderName, null, PostColors.primaryTextColor(composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066
               );
               String founderRole = founder.role;
               hv5 founderRoleStyle = PostColors.textStyleOf(12, false);
               // The role uses iconColor instead of primaryTextColor, so it reads as secondary to
               // the name.
               TextKt.Text(
                  founderRole,
                  null,
                  PostColors.iconColor(composer),
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  founderRoleStyle,
                  composer,
                  0,
                  0,
                  131066
               );
               // The two q(true) calls match the two d0() calls made in this iteration, first for
               // the inner column and then for the row.
               composer.q(true);
               composer.q(true);
            }
         } else {
            composer.U();
         }
         return unit;
      }
      }
   }
}
