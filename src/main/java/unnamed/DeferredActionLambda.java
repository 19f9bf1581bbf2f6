/*
 * Stores the arguments for one of two row composables and replays them when invoked with a
 * composer. The constructor used sets $id, and invoke switches on it. With 0 it renders
 * ContactMethodRow and uses payload as text; with any other value it renders UpdateStatusRow and
 * uses payload as an extra action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeferredActionLambda implements Function2 {
   public final String title;
   public final Object payload;
   public final boolean enabled;
   public final boolean checked;
   public final boolean visible;
   public final Function0 onClick;
   public final Function0 onLongClick;
   /**
    * Selects the row to render. Only the constructors set it, to 0 or 1.
    */
   public final byte $id;

   /**
    * Builds the ContactMethodRow variant, so payload holds a String here.
    */
   public DeferredActionLambda(String title, String payload, boolean enabled, boolean checked, boolean visible, Function0 onClick, Function0 onLongClick, int changed) {
      this.$id = 0;
      this.title = title;
      this.payload = payload;
      this.enabled = enabled;
      this.checked = checked;
      this.visible = visible;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
   }

   /**
    * Builds the UpdateStatusRow variant, so payload holds a Function0 that the default branch
    * casts back. Java tells this overload from the first by its leading boolean, where the first
    * takes a String.
    */
   public DeferredActionLambda(boolean enabled, String title, boolean checked, boolean visible, Function0 onClick, Function0 onLongClick, Function0 payload, int changed) {
      this.$id = 1;
      this.enabled = enabled;
      this.title = title;
      this.checked = checked;
      this.visible = visible;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Unit unit = Unit.INSTANCE;
      switch(this.$id){
         case 0:
             zw1 uiComposer = (zw1)composer;
         	((Integer)changed).getClass();
         	byte forceFlag = 1;
         	// The flag passed on is always derived from 1, not from any stored changed value. The
         	// incoming changed argument is only null-checked.
         	int flags = BitUtils.updateChangedFlags(forceFlag);
         	String text = (String)this.payload;
         	BonjourUiUtils.ContactMethodRow(this.title, text, this.enabled, this.checked, this.visible, this.onClick, this.onLongClick, uiComposer, flags);
         	return unit;
         default:
	         uiComposer = (zw1)composer;
	         ((Integer)changed).getClass();
	         forceFlag = 1;
	         flags = BitUtils.updateChangedFlags(forceFlag);
	         // The cast holds because only the second constructor sets $id to 1, and it stores a
	         // Function0 in payload.
	         Function0 action = (Function0)this.payload;
	         ComposeUtils4.UpdateStatusRow(this.enabled, this.title, this.checked, this.visible, this.onClick, this.onLongClick, action, uiComposer, flags);
	         return unit;
      }
   }
}
