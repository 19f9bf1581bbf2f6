/*
 * Handles a submitted string by checking the session first. The current AppUiState resolves to a
 * start destination, and if that yields a route the NavController navigates there. Only when no
 * route comes back is the text passed to the notice view model's followUser. Both kind values run
 * the same steps.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavController;

public final class TextSubmitAction implements Function1 {
   public final byte kind;
   public final NavController target;
   public final SessionViewModel viewModel;
   public final NoticeViewModel callback;

   public TextSubmitAction(NavController target, SessionViewModel viewModel, NoticeViewModel callback, byte kind) {
      this.kind = kind;
      this.target = target;
      this.viewModel = viewModel;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object input) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      NoticeViewModel callback = this.callback;
      SessionViewModel viewModel = this.viewModel;
      NavController target = this.target;
      // The cast runs before the switch, so a non-String input fails with ClassCastException for
      // either kind; a null passes the cast and fails at getClass.
      String text = (String) input;
      String route;
      switch (kind) {
         case 0:
            text.getClass();
            route = NavigationUtils.routeForAuthStage(NavigationUtils.resolveStartDestination((AppUiState) viewModel.sessionState.getValue()));
            // A non-null route takes priority: the app navigates and the text is not followed.
            if (route == null) {
               callback.followUser(text);
            } else {
               NavigationUtils.navigateToPath(target, route);
            }

            return unit;
         default:
            text.getClass();
            route = NavigationUtils.routeForAuthStage(NavigationUtils.resolveStartDestination((AppUiState) viewModel.sessionState.getValue()));
            if (route == null) {
               callback.followUser(text);
            } else {
               NavigationUtils.navigateToPath(target, route);
            }

            return unit;
      }
   }
}
