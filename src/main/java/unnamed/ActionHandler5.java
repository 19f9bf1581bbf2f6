/*
 * Click handler that puts a community action behind the session's authentication stage. On each
 * invoke it reads the current AppUiState from the session view model's state flow, maps it to a
 * start destination and then to a route. A non-null route means the handler navigates there
 * instead of acting. With no route, kinds 1 and 4 call updateLikeFilter on the community view
 * model, and every other kind flips the bookmarked flag held in its actions store. Every path
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.navigation.NavController;

public final class ActionHandler5 implements Function0 {
   public final NavController $$this$buildNavGraph;
   public final SessionViewModel $appState;
   public final CommunityLibraryViewModel $navigator;
   public final byte $kind;

   public ActionHandler5(NavController buildNavGraph, SessionViewModel appState, CommunityLibraryViewModel navigator, byte kind) {
      this.$kind = kind;
      this.$$this$buildNavGraph = buildNavGraph;
      this.$appState = appState;
      this.$navigator = navigator;
   }

   @Override
   public final Object invoke() {
      byte kind = this.$kind;
      Unit unit = Unit.INSTANCE;
      CommunityLibraryViewModel navigator = this.$navigator;
      SessionViewModel appState = this.$appState;
      NavController target = this.$$this$buildNavGraph;
      String route;
      AppServiceBundle actions;
      switch(kind) {
      case 0:
         // The route is worked out from the flow's value at click time, not when the handler was
         // built, so a later change of auth stage is seen here.
         route = NavHelper.routeForAuthStage(NavHelper.resolveStartDestination((AppUiState)appState.sessionStateFlow.flow.getValue()));
         if (route == null) {
            actions = navigator.actions;
            // The new value negates the store's current bookmarked flag: a current true applies
            // InteractionChange(null, false), and a current false applies InteractionChange(null,
            // true).
            actions.applyFollowUpdate(new InteractionChange(null, !((CommunityInteractionState)((MutableStateFlow)actions.store).getValue()).bookmarked));
         } else {
            // Navigating replaces the action, so on this path the store and the like filter are
            // left as they were.
            NavHelper.navigateToPath(target, route);
         }
         break;
      case 1:
         route = NavHelper.routeForAuthStage(NavHelper.resolveStartDestination((AppUiState)appState.sessionStateFlow.flow.getValue()));
         if (route == null) {
            // The like path passes nothing from this handler; only the route check sits in front
            // of it.
            navigator.updateLikeFilter();
         } else {
            NavHelper.navigateToPath(target, route);
         }
         break;
      case 2:
         route = NavHelper.routeForAuthStage(NavHelper.resolveStartDestination((AppUiState)appState.sessionStateFlow.flow.getValue()));
         if (route == null) {
            actions = navigator.actions;
            actions.applyFollowUpdate(new InteractionChange(null, !((CommunityInteractionState)((MutableStateFlow)actions.store).getValue()).bookmarked));
         } else {
            NavHelper.navigateToPath(target, route);
         }
         break;
      case 3:
         route = NavHelper.routeForAuthStage(NavHelper.resolveStartDestination((AppUiState)appState.sessionStateFlow.flow.getValue()));
         if (route == null) {
            actions = navigator.actions;
            actions.applyFollowUpdate(new InteractionChange(null, !((CommunityInteractionState)((MutableStateFlow)actions.store).getValue()).bookmarked));
         } else {
            NavHelper.navigateToPath(target, route);
         }
         break;
      case 4:
         route = NavHelper.routeForAuthStage(NavHelper.resolveStartDestination((AppUiState)appState.sessionStateFlow.flow.getValue()));
         if (route == null) {
            navigator.updateLikeFilter();
         } else {
            NavHelper.navigateToPath(target, route);
         }
         break;
      // Any kind outside 0 to 4 runs the same bookmark toggle as kinds 0, 2 and 3.
      default:
         route = NavHelper.routeForAuthStage(NavHelper.resolveStartDestination((AppUiState)appState.sessionStateFlow.flow.getValue()));
         if (route == null) {
            actions = navigator.actions;
            actions.applyFollowUpdate(new InteractionChange(null, !((CommunityInteractionState)((MutableStateFlow)actions.store).getValue()).bookmarked));
         } else {
            NavHelper.navigateToPath(target, route);
         }
      }

      return unit;
   }
}
