package unnamed;

import kotlin.Unit;

import com.sydador.bonjour.core.ui.navigation.BonjourRoute;

import kotlin.jvm.functions.Function1;
import androidx.navigation.NavController;

/**
 * Held out (split pattern): NavigationAction2 kinds 3 (FilterItem, navigateToRoute) and 7 (EmptyStateHolder, CleanupTask)
 * wait here on their classes (no creators in the tree); the other kinds are in NavigationAction2.
 */
public final class NavigationAction2Rest implements Function1 {

  /** Picks the action in invoke: 3 or 7. */
  public final byte kind;
    public final NavController navigator;

  public NavigationAction2Rest(NavController navigator, byte kind) {
    this.kind = kind;
      this.navigator = navigator;
  }

  @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 7: {
                EmptyStateHolder emptyStateHolder = (EmptyStateHolder) o;
                emptyStateHolder.getClass();
                // This case returns a CleanupTask rather than Unit; the holder is only checked for
                // null.
                return new CleanupTaskRest(this.navigator, (byte) 23);
            }
            default:
                throw new IllegalStateException("NavigationAction2Rest: kind " + kind);
        }
    }
}
