/*
 * Composable lambda that calls FillWidthButton with the captured owner and four callbacks each
 * time it gets a composer, deriving the changed mask from its stored flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda12 implements Function2 {
   public final SearchUiState owner;
   public final Function1 onStart;
   public final Function1 onEnd;
   public final Function1 onChange;
   public final Function0 onDispose;
   /**
    * Stored as a char, so only the low 16 bits of the constructor's int survive.
    */
   public final char flags;

   public ContentLambda12(SearchUiState owner, Function1 onStart, Function1 onEnd, Function1 onChange, Function0 onDispose, int flags) {
      this.owner = owner;
      this.onStart = onStart;
      this.onEnd = onEnd;
      this.onChange = onChange;
      this.onDispose = onDispose;
      this.flags = (char) flags;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      zw1 composer = (zw1) composerObject;
      ((Integer) changedObject).getClass();
      // The incoming changed argument is only null-checked; the mask is flags with bit 0 forced
      // on, so flags 6 becomes 7 before updateChangedFlags.
      int changed = BitUtils.updateChangedFlags(this.flags | 1);
      ComposeHelpers2Kt.FillWidthButton(this.owner, this.onStart, this.onEnd, this.onChange, this.onDispose, composer, changed);
      return Unit.INSTANCE;
   }
}
