/*
 * Captures the arguments of one empty-state call so that it can be replayed as a two-argument
 * composable function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls BonjourComponents.BonjourEmptyState again with the captured arguments, and returns Unit.
 */
public final class UpdateScopeLambda implements Function2 {
   public final ButtonSize size;
   public final String title;
   public final String message;
   public final byte changed;
   public final byte defaults;
   public final Function0 onAction;

   public UpdateScopeLambda(ButtonSize buttonSize, String title, String message, Function0 onAction, int changed, int defaults) {
      this.size = buttonSize;
      this.title = title;
      this.message = message;
      this.onAction = onAction;
      // The casts keep only the low eight bits of changed and defaults. invoke widens them back to
      // int with sign extension.
      this.changed = (byte)changed;
      this.defaults = (byte)defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      zw1 currentComposer = (zw1)composer;
      ((Integer)changedArg).intValue();
      // changed gets its lowest bit set before updateChangedFlags. defaults is passed through as
      // the last argument.
      int changedFlags = BitUtils.updateChangedFlags(this.changed | 1);
      BonjourComponents.BonjourEmptyState(this.size, this.title, this.message, this.onAction, currentComposer, changedFlags, this.defaults);
      return Unit.INSTANCE;
   }
}
