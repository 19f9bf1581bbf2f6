/*
 * Reacts to a window event by mode: mode 0 shows the window and returns a CleanupTaskCopiesRest
 * bound to it. Every other mode treats the argument as a dismiss event.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScreenActionFunction implements Function1 {
   public final byte mode;
   public final ShowableWindow screen;

   public ScreenActionFunction(ShowableWindow screen, byte mode) {
      this.mode = mode;
      this.screen = screen;
   }

   @Override
   public final Object invoke(Object arg) {
      byte mode = this.mode;
      ShowableWindow screen = this.screen;
      switch(mode) {
         case 0:
            EmptyStateHolder holder = (EmptyStateHolder)arg;
            screen.show();
            return new CleanupTaskCopiesRest(screen, (byte)1);
         default:
            DismissEvent event = (DismissEvent)arg;
            // Dismissal runs only while back handling is enabled; otherwise the event is ignored.
            if (screen.backHandling.enabled) {
               screen.dismissAction.run();
            }

            return Unit.INSTANCE;
      }
   }
}
