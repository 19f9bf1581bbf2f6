/*
 * Packs five composable recomposition calls into one two-argument function. Each constructor fixes
 * an action code from 0 to 4 and fills four untyped slots, a boolean and the changed flags.
 * invoke(composer, changed) casts the slots back to the types that constructor stored and calls
 * the matching composable with the composer. Every case passes the stored changed value, with its
 * lowest bit set, through updateChangedFlags before the call.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchingLambda implements Function2 {
   // Selects which composable invoke() calls.
   public final byte action;
   /**
    * Which object sits in primary, secondary, tertiary and callback depends on the constructor, so
    * the casts in invoke must stay in step with each constructor's assignments.
    */
   public final Object primary;
   public final boolean flag;
   public final Object secondary;
   public final Object tertiary;
   public final Object callback;
   public final int changed;

   /**
    * Action 1: PostActionsSection, which receives callback, secondary and tertiary as its three
    * Function0 arguments in that order.
    */
   public DispatchingLambda(PostActionsData primary, boolean flag, Function0 callback, Function0 secondary, Function0 tertiary, int changed) {
      this.action = 1;
      this.primary = primary;
      this.flag = flag;
      this.callback = callback;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      int changed = this.changed;
      Object callback = this.callback;
      Object tertiary = this.tertiary;
      Object secondary = this.secondary;
      Object primary = this.primary;
      // If a slot holds the wrong type for its action, the cast fails with ClassCastException.
      switch (this.action) {
         case 0: {
            String title = (String)primary;
            List items = (List)tertiary;
            String subtitle = (String)secondary;
            Function0 onClick = (Function0)callback;
            zw1 composer = (zw1)composerArg;
            ((Integer)changedArg).intValue();
            int changedFlags = BitUtils.updateChangedFlags(changed | 1);
            UiHelpers.SelectableRow(title, items, subtitle, onClick, this.flag, composer, changedFlags);
            return unit;
         }
         case 1: {
            PostActionsData data = (PostActionsData)primary;
            Function0 function = (Function0)callback;
            Function0 function1 = (Function0)secondary;
            Function0 function2 = (Function0)tertiary;
            zw1 composer = (zw1)composerArg;
            ((Integer)changedArg).intValue();
            int changedFlags = BitUtils.updateChangedFlags(changed | 1);
            CloseUtils.PostActionsSection(data, this.flag, function, function1, function2, composer, changedFlags);
            return unit;
         }
         case 2: {
            // Action 2 keeps its list in secondary and its title in primary, whereas action 0
            // keeps the list in tertiary.
            ArrayList list = (ArrayList)secondary;
            PaddingValues values = (PaddingValues)tertiary;
            String title = (String)primary;
            Function2 function = (Function2)callback;
            zw1 composer = (zw1)composerArg;
            ((Integer)changedArg).intValue();
            int changedFlags = BitUtils.updateChangedFlags(changed | 1);
            FeedSectionDefaults.feedSection(list, values, title, this.flag, function, composer, changedFlags);
            return unit;
         }
         case 3: {
            ProfileData data = (ProfileData)primary;
            Function2 function = (Function2)secondary;
            Function0 function1 = (Function0)callback;
            ProfileOptions options = (ProfileOptions)tertiary;
            zw1 composer = (zw1)composerArg;
            ((Integer)changedArg).intValue();
            int changedFlags = BitUtils.updateChangedFlags(changed | 1);
            BoolBoxer.ProfileSummary(data, function, this.flag, function1, options, composer, changedFlags);
            return unit;
         }
         // Reached for action 4 and for any other code. Only the action 4 constructor stores a
         // Modifier, ToggleColors, an interaction source and a Shape.
         default: {
            Modifier modifier = (Modifier)primary;
            ToggleColors style = (ToggleColors)secondary;
            MutableInteractionSourceImpl impl = (MutableInteractionSourceImpl)tertiary;
            Shape shape = (Shape)callback;
            zw1 composer = (zw1)composerArg;
            ((Integer)changedArg).intValue();
            int changedFlags = BitUtils.updateChangedFlags(changed | 1);
            ToggleComposables.ToggleTrack(modifier, this.flag, style, impl, shape, composer, changedFlags);
            return unit;
         }
      }
   }

   /**
    * Action 3: ProfileSummary, with the Function2 in secondary and the Function0 in callback.
    */
   public DispatchingLambda(ProfileData primary, Function2 secondary, boolean flag, Function0 callback, ProfileOptions tertiary, int changed) {
      this.action = 3;
      this.primary = primary;
      this.secondary = secondary;
      this.flag = flag;
      this.callback = callback;
      this.tertiary = tertiary;
      this.changed = changed;
   }

   /**
    * Action 4, served by the default branch: ToggleTrack, with the Shape kept in the callback
    * slot.
    */
   public DispatchingLambda(Modifier primary, boolean flag, ToggleColors secondary, MutableInteractionSourceImpl tertiary, Shape callback, int changed) {
      this.action = 4;
      this.primary = primary;
      this.flag = flag;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.callback = callback;
      this.changed = changed;
   }

   /**
    * Action 0: SelectableRow with a title, an item list, a subtitle and a click callback.
    */
   public DispatchingLambda(String primary, List tertiary, String secondary, Function0 callback, boolean flag, int changed) {
      this.action = 0;
      this.primary = primary;
      this.tertiary = tertiary;
      this.secondary = secondary;
      this.callback = callback;
      this.flag = flag;
      this.changed = changed;
   }

   /**
    * Action 2: feedSection. The list is the first parameter here, is stored in secondary, and is
    * passed first again in invoke.
    */
   public DispatchingLambda(ArrayList secondary, PaddingValues tertiary, String primary, boolean flag, Function2 callback, int changed) {
      this.action = 2;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.primary = primary;
      this.flag = flag;
      this.callback = callback;
      this.changed = changed;
   }
}
