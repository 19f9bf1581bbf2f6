package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

// kind selects one of the merged save functions or composable restart lambdas
public final class SaversDispatcher implements Function2 {
   public final byte kind;

   public SaversDispatcher(byte kind) {
      this.kind = kind;
   }

   /**
    * The int argument is not stored. Both constructors keep only kind.
    */
   public SaversDispatcher(int ignored, byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch(kind) {
      // Kinds 0-27 (Compose UI text's savers) and the default (PeopleSearchLoading's restart, which kotlinc
      // generates) are SaversDispatcherCopiesRest's (second copy)
      case 28: {
         // Cases 28 and up treat first as a composer and never read second. Any kind outside the
         // cases above lands in the default branch.
         zw1 composer = (zw1)first;
         ComposeHelpers2.PeopleSearchPlaceholder(eh1.W(1), composer);
         return unit;
      }
      default:
         throw new IllegalStateException("SaversDispatcher kind " + kind + " is in SaversDispatcherCopiesRest");
      }
   }
}
