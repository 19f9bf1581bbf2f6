package unnamed;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class ValueHolderFactory extends ProvidableLocal {
   public final byte mode;

   public ValueHolderFactory(Function0 defaultFactory, byte mode) {
      super(defaultFactory);
      this.mode = mode;
   }

   @Override
   public final ProvidedValue createValue(Object value) {
      // Mode 0 attaches the structural equality policy and sets the final flag to true. Other modes
      // pass neither. The third argument records whether the value is null.
      if (this.mode != 0) {
         return new ProvidedValue(this, value, value == null, null, null, false);
      } else {
         ProvidedValue providedValue = new ProvidedValue(this, value, value == null, SnapshotStateKt.structuralEqualityPolicy(), null, true);
         return providedValue;
      }
   }

   // provides(value) under the name the tab row and tab item provide their group and selection by
   public final ProvidedValue a(Object value) {
      return createValue(value);
   }
}
