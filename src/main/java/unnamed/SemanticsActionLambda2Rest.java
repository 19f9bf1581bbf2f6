package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.navigation.NavType;

/**
 * SemanticsActionLambda2's types 9, 13, 14 and 26, held out (split pattern) until their classes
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
      case 9: {
         List parts = (List)value;
         parts.getClass();
         return ListUtils.joinToString((Iterable)parts, ":", null, null, JoinTransforms.segment, 30);
      }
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
      case 26:
         ((PointerIconModifierNode)value).getClass();
         return Boolean.TRUE;
      default:
          throw new IllegalStateException("kind " + type);
      }
   }
}
