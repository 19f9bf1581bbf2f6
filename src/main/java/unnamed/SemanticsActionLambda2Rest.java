package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.Unit;
import androidx.compose.ui.focus.CancelIndicatingFocusBoundaryScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.navigation.NavType;

/**
 * SemanticsActionLambda2's types other than 1-7 (the route arguments), held out (split pattern) until their classes
 * compile. One Function1 that serves many small lambdas, selected by type. Each case casts value to its own
 * type, so the type and the argument kind must match.
 */
public final class SemanticsActionLambda2Rest implements Function1 {
   public final byte type;

   public SemanticsActionLambda2Rest(byte type) {
      this.type = type;
   }

   public SemanticsActionLambda2Rest(PointerIconOwner owner) {
      // This constructor always selects case 26.
      this.type = 26;
   }

   @Override
   public final Object invoke(Object value) {
      byte type = this.type;
      int index = 0;
      switch(type) {
      case 0: {
         CancelIndicatingFocusBoundaryScope scope = (CancelIndicatingFocusBoundaryScope)value;
         return Unit.INSTANCE;
      }
      case 9: {
         List parts = (List)value;
         parts.getClass();
         return ListUtils.joinToString((Iterable)parts, ":", null, null, JoinTransforms.segment, 30);
      }
      case 11:
         // Observers are called while the lock on yi5.c is held. The list size is read once before
         // the loop.
         synchronized(yi5.c) {
            List observers = yi5.i;
            int size = ((Collection)observers).size();
            for (; index < size; index++) {
               ((Function1)observers.get(index)).invoke(value);
            }
         }
         return Unit.INSTANCE;
      case 12:
         // In Kotlin's copy$default, a set mask bit keeps the existing value. 191 is 0b10111111,
         // so only the seventh property takes the passed null.
         return ProfileGridEditUiState.copy$default((ProfileGridEditUiState)value, false, false, null, null, null, false, null, null, 191);
      case 13: {
         LayoutItem item = (LayoutItem)value;
         item.getClass();
         return item.row;
      }
      case 14: {
         LayoutItem item = (LayoutItem)value;
         item.getClass();
         return item.column;
      }
      case 15: {
         ProfileGridEditUiState state = (ProfileGridEditUiState)value;
         state.getClass();
         // 223 is 0b11011111, so only the sixth property takes the passed false.
         return ProfileGridEditUiState.copy$default(state, false, false, null, null, null, false, null, null, 223);
      }
      case 26:
         ((PointerIconModifierNode)value).getClass();
         return Boolean.TRUE;
      default:
          throw new IllegalStateException("kind " + type);
      }
   }
}
