package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * SemanticsActionLambda2's type 26, held apart (split pattern) as a second copy: the ancestor test of the pointer
 * icon node (PointerIconModifierNode, itself a second copy of Compose UI's pointer dispatch, is its only creator).
 * Its other types are back in SemanticsActionLambda2.
 */
public final class SemanticsActionLambda2CopiesRest implements Function1 {
   public final byte type;

   public SemanticsActionLambda2CopiesRest(PointerIconOwner owner) {
      // This constructor always selects case 26.
      this.type = 26;
   }

   @Override
   public final Object invoke(Object value) {
      byte type = this.type;
      switch(type) {
      case 26:
         ((PointerIconModifierNode)value).getClass();
         return Boolean.TRUE;
      default:
          throw new IllegalStateException("kind " + type);
      }
   }
}
