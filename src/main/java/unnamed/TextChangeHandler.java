/*
 * Text callback that passes each new string to the view model's updatePhone, together with the
 * phone currently held in textState. Both $id branches do the same work.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class TextChangeHandler implements Function1 {
   public final byte $id;
   public final AccountActions viewModel;
   public final MutableState textState;

   public TextChangeHandler(AccountActions viewModel, MutableState textState, byte id) {
      this.$id = id;
      this.viewModel = viewModel;
      this.textState = textState;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      switch(this.$id){
         case 0:
             AccountActions actions = this.viewModel;
         	MutableState state = this.textState;
         	String text = (String)value;
         	// Rejects a null string with NullPointerException.
         	text.getClass();
        	// The state is read at call time, so the latest phone is used, not the one present
        	// when the handler was created.
        	actions.updatePhone(((PhoneBindingState)state.getValue()).phone, text);
        	return unit;
         default:
	         actions = this.viewModel;
	         state = this.textState;
	         text = (String)value;
	         text.getClass();
	         actions.updatePhone(((PhoneBindingState)state.getValue()).phone, text);
	         return unit;
      }
   }
}
