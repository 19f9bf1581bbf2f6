/*
 * Handles a string path. It reads the current session state from owner, resolves the onboarding
 * start step and that step's route, then navigates target to the route. When there is no route, it
 * passes the path to fallback's actions instead. Every variant value runs the same steps, so the
 * byte selects no different behaviour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavController;

public final class StringCallback implements Function1 {
  public final byte variant;
  public final NavController target;
  public final SessionViewModel owner;
  public final CommunityLibraryViewModel fallback;

  public StringCallback(final NavController target, final SessionViewModel owner, final CommunityLibraryViewModel fallback, final byte variant) {
    this.variant = variant;
    this.target = target;
    this.owner = owner;
    this.fallback = fallback;
  }

  @Override
  public Object invoke(Object path) {
    // The four branches have identical bodies but are separate copies, so a change made in one
    // must be repeated in each of them.
    switch (this.variant) {
      case 0: {
        // The cast throws ClassCastException for a non-String argument; a null argument passes the
        // cast.
        final String collectionsPath = (String) path;
        // The state is read from the flow's current value at call time, so each call follows the
        // latest session and not the state at construction.
        final OnboardingStep startDestination = NavigationUtils.resolveStartDestination((AppUiState) this.owner.sessionStateFlow.flow.getValue());
        final String navigationPath = NavigationUtils.routeForAuthStage(startDestination);

        // A null route sends the original path to the fallback actions; otherwise the route is
        // used and the path is not used at all.
        if (navigationPath == null) {
          this.fallback.actions.G(collectionsPath);
        }
        else {
          NavigationUtils.navigateToPath(this.target, navigationPath);
        }

        return Unit.INSTANCE;
      }
      case 1: {
        final String collectionsPath = (String) path;
        final OnboardingStep startDestination = NavigationUtils.resolveStartDestination((AppUiState) this.owner.sessionStateFlow.flow.getValue());
        final String navigationPath = NavigationUtils.routeForAuthStage(startDestination);

        if (navigationPath == null) {
          this.fallback.actions.G(collectionsPath);
        }
        else {
          NavigationUtils.navigateToPath(this.target, navigationPath);
        }

        return Unit.INSTANCE;
      }
      case 2: {
        final String collectionsPath = (String) path;
        final OnboardingStep startDestination = NavigationUtils.resolveStartDestination((AppUiState) this.owner.sessionStateFlow.flow.getValue());
        final String navigationPath = NavigationUtils.routeForAuthStage(startDestination);

        if (navigationPath == null) {
          this.fallback.actions.G(collectionsPath);
        }
        else {
          NavigationUtils.navigateToPath(this.target, navigationPath);
        }

        return Unit.INSTANCE;
      }
      default: {
        final String collectionsPath = (String) path;
        final OnboardingStep startDestination = NavigationUtils.resolveStartDestination((AppUiState) this.owner.sessionStateFlow.flow.getValue());
        final String navigationPath = NavigationUtils.routeForAuthStage(startDestination);

        if (navigationPath == null) {
          this.fallback.actions.G(collectionsPath);
        }
        else {
          NavigationUtils.navigateToPath(this.target, navigationPath);
        }

        return Unit.INSTANCE;
      }
    }
  }
}
