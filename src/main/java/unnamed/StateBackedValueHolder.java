/*
 * Keeps a value in two state holders made from the same initial value. setValue writes only the
 * primary holder, so getSecondaryValue keeps the initial value unless secondaryValueState is set
 * directly.
 */
package unnamed;

public final class StateBackedValueHolder extends LazyLayoutMeasure {
   public final FlagState valueState;
   public final FlagState secondaryValueState;

   public StateBackedValueHolder(Object initialValue) {
      super((byte) 3);
      this.valueState = BoolBoxer.createState(initialValue);
      this.secondaryValueState = BoolBoxer.createState(initialValue);
   }

   @Override
   public final Object getValue() {
      return this.valueState.getValue();
   }

   @Override
   public final Object getSecondaryValue() {
      return this.secondaryValueState.getValue();
   }

   @Override
   public final void setValue(Object value) {
      this.valueState.setValue(value);
   }
}
