/*
 * Wraps a post-actions item and three callbacks as a two-argument function whose each call
 * forwards them to ComposeHelpers2.SideDrawer. The first argument is cast to zw1 and passed along
 * with the captured values. The second argument is unboxed but its value is not used. The flags
 * come from BitUtils.updateChangedFlags(1), not from the caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionSheetLambda implements Function2 {
   public final byte id;
   public final PostActionsUiState item;
   public final Function0 onPrimary;
   public final Function0 onSecondary;
   public final Function0 onTertiary;

   public ActionSheetLambda(PostActionsUiState item, Function0 onPrimary, Function0 onSecondary, Function0 onTertiary, int changed, byte id) {
      this.id = id;
      this.item = item;
      this.onPrimary = onPrimary;
      this.onSecondary = onSecondary;
      this.onTertiary = onTertiary;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Unit result;
      // The 0 branch and the default branch make the same call, so the id byte does not change
      // what happens.
      switch(this.id) {
         case 0:
            zw1 composer = (zw1)first;
            ((Number)second).intValue();
            // This flag value is fixed by the constant 1 and is independent of the caller's second
            // argument.
            int flags = BitUtils.updateChangedFlags(1);
            ComposeHelpers2.SideDrawer(this.item, this.onPrimary, this.onSecondary, this.onTertiary, composer, flags);
            result = Unit.INSTANCE;
            break;
         default:
            zw1 otherComposer = (zw1)first;
            ((Number)second).intValue();
            int otherFlags = BitUtils.updateChangedFlags(1);
            ComposeHelpers2.SideDrawer(this.item, this.onPrimary, this.onSecondary, this.onTertiary, otherComposer, otherFlags);
            result = Unit.INSTANCE;
      }

      return result;
   }
}
