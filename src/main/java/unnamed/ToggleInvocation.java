/*
 * Stores the arguments for a later LoadMoreFooter call and passes them on each time it is invoked
 * with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleInvocation implements Function2 {
   public final boolean checked;
   public final boolean enabled;
   public final boolean isError;
   public final String label;
   public final Function0 onClick;
   public final Function0 onLongClick;
   public final boolean selected;
   public final int value;

   public ToggleInvocation(boolean checked, boolean enabled, boolean isError, int value, boolean selected, String label, Function0 onClick, Function0 onLongClick, int flags) {
      this.checked = checked;
      this.enabled = enabled;
      this.isError = isError;
      this.value = value;
      this.selected = selected;
      this.label = label;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      zw1 currentComposer = (zw1)composer;
      ((Integer)changed).getClass();
      int changedFlags = BitUtils.changedFlags(1);
      ComposeHelpers.LoadMoreFooter(this.checked, this.enabled, this.isError, this.value, this.selected, this.label, this.onClick, this.onLongClick, currentComposer, changedFlags);
      return Unit.INSTANCE;
   }
}
