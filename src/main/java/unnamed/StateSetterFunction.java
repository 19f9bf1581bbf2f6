/*
 * Writes into a single MutableState, with the mode byte choosing how the argument becomes the
 * stored value. Most modes store the argument as it is or a value derived from layout coordinates.
 * Modes 10, 12 and 17 read the state instead: mode 10 copies its boolean into semantics, and modes
 * 12 and 17 call a function kept in it. Mode 16 clears the state only when it still holds the
 * given status.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class StateSetterFunction implements Function1 {
   public final byte mode;
   public final MutableState state;

   public StateSetterFunction(MutableState state, byte mode) {
      this.mode = mode;
      this.state = state;
   }

   @Override
   public final Object invoke(Object arg) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      MutableState state = this.state;
      switch(mode) {
         case 0: {
            LayoutCoordinates coordinates = (LayoutCoordinates)arg;
            state.setValue(ComposableUiKt.boundsInRootClipped(coordinates, true));
            return unit;
         }
         case 1: {
            Integer number = (Integer)arg;
            // intValue() unboxes the argument, so a null throws here before the state is set,
            // unlike modes 6 to 8, which store the Integer without unboxing.
            number.intValue();
            state.setValue(number);
            return unit;
         }
         case 2: {
            ProfileImagePreview preview = (ProfileImagePreview)arg;
            state.setValue(preview);
            return unit;
         }
         case 3: {
            LayoutCoordinates coordinates = (LayoutCoordinates)arg;
            state.setValue(ComposableUiKt.boundsInRootClipped(coordinates, true));
            return unit;
         }
         case 4: {
            FloatRect rect = (FloatRect)arg;
            state.setValue(rect);
            return unit;
         }
         case 5: {
            String text = (String)arg;
            state.setValue(text);
            return unit;
         }
         case 6: {
            Integer number = (Integer)arg;
            state.setValue(number);
            return unit;
         }
         case 7: {
            Integer number = (Integer)arg;
            state.setValue(number);
            return unit;
         }
         case 8: {
            Integer number = (Integer)arg;
            state.setValue(number);
            return unit;
         }
         case 9: {
            LayoutCoordinates coordinates = (LayoutCoordinates)arg;
            // The low 32 bits of the packed offset hold the float bits of the second coordinate.
            state.setValue(Float.intBitsToFloat((int)(coordinates.b(0L) & 4294967295L)));
            return unit;
         }
         case 10: {
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)arg;
            // The state must hold a non-null Boolean, which is written as the semantics property
            // under profileGridInitialEnterCompleteKey.
            boolean value = ((Boolean)state.getValue()).booleanValue();
            FeatureFlagKey key = ProfileGridLayout.profileGridInitialEnterCompleteKey;
            KProperty property = ProfileGridLayout.$$delegatedProperties[0];
            receiver.set(key, value);
            return unit;
         }
         case 11: {
            LayoutCoordinates coordinates = (LayoutCoordinates)arg;
            state.setValue(coordinates);
            return unit;
         }
         case 12: {
            Float value = (Float)arg;
            // The state holds a float-to-float function, and this mode returns its result for the
            // given value instead of Unit.
            return ((Number)((Function1)state.getValue()).invoke(value)).floatValue();
         }
         case 13: {
            TrackedValue tracked = (TrackedValue)arg;
            state.setValue(tracked);
            return unit;
         }
         case 14: {
            TrackedValue tracked = (TrackedValue)arg;
            state.setValue(tracked);
            return unit;
         }
         case 15: {
            PreviewStatus status = (PreviewStatus)arg;
            state.setValue(status);
            return unit;
         }
         case 16: {
            PreviewStatus status = (PreviewStatus)arg;
            // Clears the state only when it still holds this same status, so a status already
            // replaced by a newer one is left in place.
            if ((PreviewStatus)state.getValue() == status) {
               state.setValue(null);
            }

            return unit;
         }
         case 17: {
            DrawArgs drawArgs = (DrawArgs)arg;
            ((Function1)state.getValue()).invoke(drawArgs);
            return unit;
         }
         default: {
            // Modes 18 and above store the coordinates as they are, like mode 11.
            LayoutCoordinates coordinates = (LayoutCoordinates)arg;
            state.setValue(coordinates);
            return unit;
         }
      }
   }
}
