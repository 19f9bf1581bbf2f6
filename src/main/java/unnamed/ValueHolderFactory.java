package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueHolderFactory extends ProvidableLocal {
   public final byte mode;

   public ValueHolderFactory(Function0 defaultFactory, byte mode) {
      super(defaultFactory);
      this.mode = mode;
   }

   @Override
   public final LocalValue createValue(Object value) {
      // Mode 0 attaches SnapshotPolicy.Structural and sets the final flag to true. Other modes
      // pass neither. The third argument records whether the value is null.
      if (this.mode != 0) {
         return new LocalValue(this, value, value == null, null, null, false);
      } else {
         LocalValue providedValue = new LocalValue(this, value, value == null, SnapshotPolicy.Structural, null, true);
         return providedValue;
      }
   }
}
