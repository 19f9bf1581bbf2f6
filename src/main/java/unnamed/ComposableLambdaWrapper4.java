/*
 * A two-argument composable function that switches on kind to render subject with the enabled
 * flag, taking the composer from its first argument. Kinds 0, 3, 4, 5 and the default pass
 * straight to a section, panel, card, row or lifecycle scaffold view with fixed flags. Kinds 1 and
 * 2 emit a layout node themselves, read the second argument as changed flags, and skip to the
 * group end when the composer says the group need not run. Kind 1 builds a link URL text field
 * with a hint below it; kind 2 builds a box holding an icon glyph.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper4 implements Function2 {
   /**
    * Selects the switch branch in invoke. The two typed constructors fix it to 1 or 2, while the
    * general constructor accepts any value.
    */
   public final byte kind;
   public final boolean enabled;
   /**
    * invoke casts this to the type its kind expects, so a mismatched subject throws
    * ClassCastException.
    */
   public final Object subject;

   /**
    * An IconSource subject always gets kind 2.
    * IconSource is ButtonSize, the design system's glyph (kind 2 draws it as IconUtils.renderIconGlyph does: the same
    * icon, tint, modifier, composer and flags).
    */
   public ComposableLambdaWrapper4(ButtonSize subject, boolean enabled) {
      this.kind = 2;
      this.subject = subject;
      this.enabled = enabled;
   }

   /**
    * The state holds the String that kind 1 shows in the link field and updates on edits.
    */
   public ComposableLambdaWrapper4(MutableState subject, boolean enabled) {
      this.kind = 1;
      this.enabled = enabled;
      this.subject = subject;
   }

   /**
    * The subject must match the type that the chosen kind casts it to in invoke, for example a
    * SectionModel for kind 0.
    */
   public ComposableLambdaWrapper4(Object subject, boolean enabled, int flags, byte kind) {
      this.kind = kind;
      this.subject = subject;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      byte kind = this.kind;
      // Node factory passed to createNode when kind 1 or 2 inserts a new layout node.
      Function0 factory = LayoutNode.e0;
      EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
      Unit unit = Unit.INSTANCE;
      boolean enabled = this.enabled;
      Object subject = this.subject;
      switch (kind) {
         case 0: {
            SectionModel model = (SectionModel) subject;
            zw1 composer = (zw1) o;
            SectionViews.section(model, enabled, composer, BitUtils.updateChangedFlags(1));
            return unit;
         }
         // TextFieldComposables.textField takes the same 25 arguments and flags; in kind 2 the palette's content colour
         // is AppColors.label (as AppPalette.content is in ComposeUtilsKt's role group)
         case 1: {
            MutableState state = (MutableState) subject;
            zw1 composer = (zw1) o;
            int changed = (Integer) o1;
            // For changed = 2 the call receives (0, false); for changed = 3 it receives (1, true).
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               ColumnPolicy policy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top,
                     UiConstants.columnAlignment, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               PersistentCompositionLocalHashMap localMap = composer.currentLocalMap();
               Modifier modifier = ComposedModifierKt.materialize(composer, emptyModifier);
               // Starts a reusable node: a new one is created while inserting, otherwise the
               // existing node is reused. Then the measure policy, locals, key hash and modifier
               // are set, and composer.end(true) closes the node.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(composer, policy, UiConstants.setMeasurePolicy);
               NodeUpdater.set(composer, localMap, UiConstants.setLocalMap);
               NodeUpdater.set(composer, keyHash, UiConstants.setKeyHash);
               NodeUpdater.apply(composer, UiConstants.reuseCheck);
               NodeUpdater.set(composer, modifier, UiConstants.setModifier);
               String value = (String) state.getValue();
               String label = Strings.localized(StringResource.LINK_URL);
               KeyboardConfig keyboard = new KeyboardConfig(5, 0, 123);
               // The error text under the field is shown only when enabled is false.
               String error = enabled ? null : Strings.localized(StringResource.ENTER_A_PUBLIC_HTTPS_LINK_WITHOUT_CREDENTIALS);
               // The change callback is rebuilt only when state changed or nothing was remembered
               // yet, so recompositions keep the same StateUpdater.
               boolean stateChanged = composer.changed(state);
               Object onValueChange = composer.rememberedValue();
               if (stateChanged || onValueChange == ComposerSentinel.EMPTY) {
                  onValueChange = new StateUpdater(state, (byte) 17);
                  composer.updateRememberedValue(onValueChange);
               }
               TextFieldComposables.textField(value, (Function1) onValueChange, label, null, false, false, error, keyboard, null,
                     0, 0, null, null, false, null, false, 0.0F, 0.0F, false, null, false, null, null, null, null,
                     composer, 12582912, 0, 0, 33554232);
               TextKt.Text(Strings.localized(StringResource.LEAVE_BLANK_TO_REMOVE_THE_ORIGINAL_LINK_CHANGING_IT), null, 0L,
                     0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 2: {
            ButtonSize icon = (ButtonSize) subject;
            zw1 composer = (zw1) o;
            int changed = (Integer) o1;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The tint comes from the label colour of the palette read through the
               // ThemeLocals.palette composition local.
               long color = ((AppColors) composer.consume(ThemeLocals.palette)).label;
               MeasurePolicy policy = BoxPolicies.boxMeasurePolicy(UiConstants.boxAlignment, false);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               PersistentCompositionLocalHashMap localMap = composer.currentLocalMap();
               Modifier modifier = ComposedModifierKt.materialize(composer, emptyModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(composer, policy, UiConstants.setMeasurePolicy);
               NodeUpdater.set(composer, localMap, UiConstants.setLocalMap);
               NodeUpdater.set(composer, keyHash, UiConstants.setKeyHash);
               NodeUpdater.apply(composer, UiConstants.reuseCheck);
               NodeUpdater.set(composer, modifier, UiConstants.setModifier);
               // dimmed when disabled
               IconUtils.renderIconGlyph(icon, !enabled ? Color.copyWithAlpha(0.35F, color) : color,
                     androidx.compose.foundation.layout.d.j(emptyModifier, 20.0F), composer, 384);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 3: {
            PanelModel model = (PanelModel) subject;
            zw1 composer = (zw1) o;
            PanelViews.panel(model, enabled, composer, BitUtils.updateChangedFlags(1));
            return unit;
         }
         case 4: {
            CardModel model = (CardModel) subject;
            zw1 composer = (zw1) o;
            CardViews.card(model, enabled, composer, BitUtils.updateChangedFlags(49));
            return unit;
         }
         case 5: {
            RowModel model = (RowModel) subject;
            zw1 composer = (zw1) o;
            RowViews.row(model, enabled, composer, BitUtils.updateChangedFlags(391));
            return unit;
         }
         default: {
            // Any kind other than 0 through 5 ends up here and must hold a VideoPlayerController (the tab model and
            // its tab are AppUtils.LifecycleScaffold's holder and itself, whose restart passes 8 | 1).
            VideoPlayerController model = (VideoPlayerController) subject;
            zw1 composer = (zw1) o;
            AppUtils.LifecycleScaffold(model, enabled, composer, BitUtils.updateChangedFlags(9));
            return unit;
         }
      }
   }
}
