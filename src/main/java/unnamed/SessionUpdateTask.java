/*
 * Runs one of three profile actions chosen by the action byte, each first passing a gate built
 * from the session's current AppUiState. When the gate yields a route, the handler navigates there
 * and stops; otherwise it works on the uiState flow of downloadController.reportController. Action
 * 0 starts a follow-toggle coroutine, and action 1 replaces the state with an updated copy through
 * a retrying compare-and-set. Every other value starts a StateMachineLambda of kind 12. Action 0
 * and the default use a single compare-and-set against one snapshot, so at most one request starts
 * per snapshot.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.navigation.NavController;

public final class SessionUpdateTask implements Function0 {
   public final byte action;
   public final NavController layoutTarget;
   public final SessionViewModel sessionViewModel;
   public final DownloadController downloadController;

   public SessionUpdateTask(NavController layoutTarget, SessionViewModel sessionViewModel, DownloadController downloadController, byte action) {
      this.action = action;
      this.layoutTarget = layoutTarget;
      this.sessionViewModel = sessionViewModel;
      this.downloadController = downloadController;
   }

   @Override
   public final Object invoke() {
      byte action = this.action;
      ContentLoading loading = ContentLoading.INSTANCE;
      Unit unit = Unit.INSTANCE;
      DownloadController downloadController = this.downloadController;
      SessionViewModel sessionViewModel = this.sessionViewModel;
      NavController layoutTarget = this.layoutTarget;
      switch(action) {
      case 0: {
         AppUiState sessionState = (AppUiState)sessionViewModel.sessionStateFlow.flow.getValue();
         NetworkProfileViewModel profileViewModel = downloadController.reportController;
         // Any non-null route wins over the profile action: navigation happens and the state flow
         // is not touched. Action 1 and the default repeat this gate.
         String route = NavigationUtils.routeForAuthStage(NavigationUtils.resolveStartDestination(sessionState));
         if (route != null) {
            NavigationUtils.navigateToPath(layoutTarget, route);
            return unit;
         }

         MutableStateFlow uiStateFlow = profileViewModel.uiState;
         PublicProfileUiState uiState = (PublicProfileUiState)uiStateFlow.getValue();
         // Proceeds only while contentState equals ContentLoading.INSTANCE, nothing is mutating
         // and followUncertain is false; any other combination silently ignores the call.
         if (!Intrinsics.areEqual(uiState.contentState, loading) || uiState.isMutating || uiState.followUncertain) {
            return unit;
         }

         ProfileUiModel profile = uiState.profile;
         if (profile == null) {
            return unit;
         }

         LazyHolder pending = profileViewModel.pendingRequest;
         String profileLink = profile.profileLink;
         // The pending holder must belong to the profile shown: its value has to equal
         // profileLink. Its initializer supplies the user id, and a null id shows the sign-in
         // prompt instead.
         if (!profileLink.equals((String)pending.value)) {
            return unit;
         }

         Long userId = (Long)pending.initializer;
         if (userId == null) {
            profileViewModel.showSignInPrompt();
            return unit;
         }

         long userIdValue = userId;
         // The request asks for the opposite of the current state; for example, isFollowing true
         // sends follow false.
         boolean follow = !uiState.isFollowing;
         // The counter rises before the compare-and-set, so it also counts calls whose update
         // loses and starts nothing.
         profileViewModel.followRequestCount += 1L;
         // only the caller that switches the state to busy starts the request
         if (uiStateFlow.compareAndSet(uiState, PublicProfileUiState.copy(uiState, null, null, null, null, null, false, false, null, null, false, true, false, false, false, false, null, 31743))) {
            ComposeHelpers.startCoroutineDefault(profileViewModel.scope, null, null, new FollowToggleCoroutine2(profileViewModel, pending, userIdValue, profileLink, follow, null), 3);
         }

         return unit;
      }
      case 1: {
         AppUiState sessionState = (AppUiState)sessionViewModel.sessionStateFlow.flow.getValue();
         NetworkProfileViewModel profileViewModel = downloadController.reportController;
         String route = NavigationUtils.routeForAuthStage(NavigationUtils.resolveStartDestination(sessionState));
         if (route != null) {
            NavigationUtils.navigateToPath(layoutTarget, route);
            return unit;
         }

         MutableStateFlow uiStateFlow = profileViewModel.uiState;
         // Only the isMutating flag is checked before the loop; unlike action 0, no content,
         // profile or sign-in checks apply.
         if (((PublicProfileUiState)uiStateFlow.getValue()).isMutating) {
            return unit;
         }

         Object current;
         PublicProfileUiState updated;
         // Each pass rebuilds the copy from the latest value, so a concurrent change is retried
         // against rather than overwritten.
         do {
            current = uiStateFlow.getValue();
            updated = PublicProfileUiState.copy((PublicProfileUiState)current, null, null, null, null, null, false, false, null, null, false, false, false, false, true, false, null, 122879);
         } while(!uiStateFlow.compareAndSet(current, updated));

         return unit;
      }
      default: {
         AppUiState sessionState = (AppUiState)sessionViewModel.sessionStateFlow.flow.getValue();
         NetworkProfileViewModel profileViewModel = downloadController.reportController;
         String route = NavigationUtils.routeForAuthStage(NavigationUtils.resolveStartDestination(sessionState));
         if (route != null) {
            NavigationUtils.navigateToPath(layoutTarget, route);
            return unit;
         }

         MutableStateFlow uiStateFlow = profileViewModel.uiState;
         PublicProfileUiState uiState = (PublicProfileUiState)uiStateFlow.getValue();
         // Same preconditions as action 0, except that reportUncertain rather than followUncertain
         // blocks the call.
         if (!Intrinsics.areEqual(uiState.contentState, loading) || uiState.isMutating || uiState.reportUncertain) {
            return unit;
         }

         ProfileUiModel profile = uiState.profile;
         if (profile == null) {
            return unit;
         }

         LazyHolder pending = profileViewModel.pendingRequest;
         String profileLink = profile.profileLink;
         if (!profileLink.equals((String)pending.value)) {
            return unit;
         }

         Long userId = (Long)pending.initializer;
         if (userId == null) {
            profileViewModel.showSignInPrompt();
            return unit;
         }

         long userIdValue = userId;
         // Built with the same copy arguments as action 0. Because the compare-and-set runs
         // against the snapshot and is never retried, a lost race starts no coroutine.
         if (uiStateFlow.compareAndSet(uiState, PublicProfileUiState.copy(uiState, null, null, null, null, null, false, false, null, null, false, true, false, false, false, false, null, 31743))) {
            ComposeHelpers.startCoroutineDefault(profileViewModel.scope, null, null, new StateMachineLambda(profileViewModel, pending, userIdValue, profileLink, null, (byte)12), 3);
         }

         return unit;
      }
      }
   }
}
